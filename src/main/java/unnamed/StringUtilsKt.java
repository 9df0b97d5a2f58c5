/*
 * Merged static holder of Kotlin string functions (kotlin.text.StringsKt).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    /**
     * indexOf(char) as the compiler calls it with default arguments: mask 6 leaves startIndex and
     * ignoreCase at their defaults (0 and false).
     */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** take(n): the first n characters, or the whole string when it is shorter. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
