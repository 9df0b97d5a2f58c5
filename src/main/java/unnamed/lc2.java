/*
 * R8 name of the injection Provider (javax.inject.Provider) that some factories take and implement.
 */
package unnamed;

public interface lc2<T> extends javax.inject.Provider<T> {
}
