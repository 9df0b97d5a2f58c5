/*
 * R8 name of the injection Provider (dagger.internal.Provider) that some factories take and implement.
 */
package unnamed;

public interface lc2<T> extends dagger.internal.Provider<T> {
}
