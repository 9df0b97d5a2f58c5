/*
 * R8's name for Kotlin's Function2 as the decompiled UI types its two-argument callbacks and effect blocks; the app's own lambda classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface nn0 extends Function2 {
}
