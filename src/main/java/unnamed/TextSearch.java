/*
 * Static holder of Kotlin text functions: trim (CharSequence.trim) and contains (a substring,
 * optionally ignoring case).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
