/*
 * R8's name for a layout node property setter (ComposeUiNode's SetMeasurePolicy, SetModifier ...) as nv hands them out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface oc extends Function2 {
}
