/*
 * Static holder of Kotlin's text checks: isBlankText (isBlank) and trimText (trim).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextExtensions {
    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
