/*
 * Static holder: Kotlin string helpers (startsWith with ignoreCase, toLongOrNull).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
