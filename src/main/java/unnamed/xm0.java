/*
 * R8's name for Kotlin's Function0 as the decompiled UI types its no-argument callbacks; the app's own lambda classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xm0 extends Function0 {
}
