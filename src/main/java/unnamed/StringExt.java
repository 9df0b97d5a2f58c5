/*
 * Merged static holder; equalsIgnoreCase is Kotlin's null-safe equality (Intrinsics.areEqual),
 * which is what data-class equality and serializer default checks need.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringExt {
    public static boolean equalsIgnoreCase(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
