/*
 * A callback with one argument (Kotlin's (Any?) -> Any?), as the app's own lambda classes implement it.
 * It is R8's zm0 under another name, so the two kinds of lambda classes pass for each other.
 */
package unnamed;

public interface UnaryCallback extends zm0 {
}
