/*
 * A LaunchedEffect block: invoke(scope, continuation) runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
