/*
 * R8's name for Kotlin's Function3 as the decompiled UI types its scoped content lambdas (scope,
 * composer, changed flags); the app's own content classes implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface on0 extends Function3 {
}
