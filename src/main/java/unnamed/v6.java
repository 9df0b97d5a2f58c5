/*
 * R8's name for a step run on each newly inserted layout node, as nv hands it out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface v6 extends Function1 {
}
