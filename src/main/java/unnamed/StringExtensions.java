/*
 * Static holder: trim is Kotlin's CharSequence.trim (the text without leading and trailing
 * whitespace); a null text is treated as empty.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text != null ? text : "");
    }
}
