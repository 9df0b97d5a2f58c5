/*
 * Static holder of Kotlin text functions: startsWith (optionally ignoring case) and replace (every
 * occurrence of a string, case-sensitive).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
