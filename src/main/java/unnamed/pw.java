/*
 * R8's name for the layout node factory (ComposeUiNode.Constructor) as nv hands it out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface pw extends Function0 {
}
