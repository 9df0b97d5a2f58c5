/*
 * A lazy list's item content as the item builders implement it: (item scope, index, composer,
 * changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
