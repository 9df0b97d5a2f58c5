/*
 * Sets one value on a layout node (node, value); the composer applies it through apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
