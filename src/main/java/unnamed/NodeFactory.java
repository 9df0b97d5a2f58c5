/*
 * Creates a layout node for the composer's createNode (the role of ComposeUiNode.Constructor).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
