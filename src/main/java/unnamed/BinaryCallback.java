/*
 * A callback with two arguments (Kotlin's (Any?, Any?) -> Any?), as the app's own lambda classes
 * implement it; suspend lambdas take their continuation as the second argument.
 * It is R8's nn0 under another name, so the two kinds of lambda classes pass for each other.
 */
package unnamed;

public interface BinaryCallback extends nn0 {
}
