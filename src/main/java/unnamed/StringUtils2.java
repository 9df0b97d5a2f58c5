/*
 * Kotlin's String.trim() and isBlank() under the radio screen's name (StringTrimming).
 */
package unnamed;

public final class StringUtils2 {
    public static CharSequence trim(String text) {
        return StringTrimming.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringTrimming.isBlank(text);
    }
}
