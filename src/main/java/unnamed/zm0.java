/*
 * R8's name for Kotlin's Function1 as the decompiled UI types its one-argument callbacks; the app's own lambda classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zm0 extends Function1<Object, Object> {
}
