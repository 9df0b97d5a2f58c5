/*
 * A callback without arguments (Kotlin's () -> Any?), as the app's own lambda classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
