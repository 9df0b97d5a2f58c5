/*
 * R8-merged holder: composer helpers of the decompiled layouts (compound key hash, the applier
 * check's failure) and rememberComposableLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class zn1 {
    /**
     * The compound key hash as a long. Compose 1.8 keeps it as an int; it is zero-extended so that
     * Long.hashCode (wk0.w) gives that int back.
     */
    public static long u(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** Fails a layout whose composer has no UI applier. */
    public static void v() {
        ComposablesKt.invalidApplier();
    }

    /** rememberComposableLambda: a composable lambda object (a Function2 of composer and changed flags ...). */
    public static Function2 B(int key, Object block, Composer composer) {
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
