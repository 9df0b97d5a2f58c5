/*
 * Kotlin's coroutine marker under the name the code reads it by: COROUTINE_SUSPENDED is what a
 * suspend function returns when it has suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b10 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
