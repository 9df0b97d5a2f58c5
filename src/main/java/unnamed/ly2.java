/*
 * R8-merged static holder of Kotlin string functions; T is startsWith(prefix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ly2 {
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String?.equals(other, ignoreCase = true). */
    public static boolean O(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** toIntOrNull(). */
    public static Integer U(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }

    /** replace(old, new) on every occurrence, case-sensitive. */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
