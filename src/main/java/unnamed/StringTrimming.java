/*
 * Kotlin's String.trim() and isBlank() as static calls.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimming {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
