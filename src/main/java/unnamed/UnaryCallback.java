/*
 * A callback with one argument (Kotlin's (Any?) -> Any?), as the app's own lambda classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
