/*
 * Merged static holder. closeFinally is Kotlin's AutoCloseable.closeFinally, the closing step of
 * use { }: it closes the resource and adds a close failure to the cause as a suppressed exception.
 * composableLambda, currentKeyHash and invalidApplier are the composable lambdas, the compound key
 * hash and the invalid-applier error of an inlined Compose layout.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
