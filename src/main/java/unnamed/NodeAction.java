/*
 * Runs once on a layout node when it is inserted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeAction extends Function1<Object, Object> {
}
