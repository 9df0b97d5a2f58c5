/*
 * A function of three arguments (Kotlin's Function3), as the app's composable content lambdas
 * implement it: the content's scope, the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
