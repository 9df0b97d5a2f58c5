/*
 * Merged static holder of Kotlin string functions (kotlin.text.StringsKt).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    /** replace(oldValue, newValue) with the default ignoreCase = false. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
