/*
 * Merged static holder. closeFinally is Kotlin's AutoCloseable.closeFinally, the closing step of
 * use { }: it closes the resource and adds a close failure to the cause as a suppressed exception.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
