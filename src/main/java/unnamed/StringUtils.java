/*
 * Merged static holder of Kotlin runtime helpers that data classes and their serializers call.
 * equalsIgnoreCase and areEqual are Kotlin's null-safe equality (Intrinsics.areEqual), the only
 * comparison their callers need; the rest are the outlined hashCode and toString steps of data
 * classes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static boolean equalsIgnoreCase(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
