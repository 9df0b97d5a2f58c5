/*
 * R8-merged static holder of Kotlin string functions (kotlin.text.StringsKt): t0 trim, g0 isBlank,
 * p0 substringAfterLast(delimiter, missingDelimiterValue), q0 substringBefore(delimiter) (the
 * whole string when the delimiter is absent).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ey2 {
    public static CharSequence t0(String text) {
        return StringsKt.trim(text);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String p0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean W(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
