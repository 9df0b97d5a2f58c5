/*
 * A callback without arguments (Kotlin's () -> Any?), as the app's own lambda classes implement it.
 * It is R8's xm0 under another name, so the two kinds of lambda classes pass for each other.
 */
package unnamed;

public interface Callback extends xm0 {
}
