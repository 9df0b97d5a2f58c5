/*
 * R8-merged holder: composer helpers of the decompiled layouts (compound key hash, the applier
 * check's failure) and rememberComposableLambda.
 */
package unnamed;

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

    public static Object B(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
