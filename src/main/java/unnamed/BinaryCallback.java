/*
 * A callback with two arguments (Kotlin's (Any?, Any?) -> Any?), as the app's own lambda classes
 * implement it; suspend lambdas take their continuation as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
