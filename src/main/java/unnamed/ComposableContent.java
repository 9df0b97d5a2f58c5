/*
 * A two-argument function object: composable content (composer, changed flags) or a suspend
 * block (receiver, continuation), as the app's lambda classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
