/*
 * Static holder of Kotlin text functions under R8's names: t0 is trim, g0 isBlank.
 */
package unnamed;

public final class StringsKt {
    public static CharSequence t0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean g0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
