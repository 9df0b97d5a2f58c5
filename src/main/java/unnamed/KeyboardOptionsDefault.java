/*
 * Value object for keyboard options with every setting unspecified. A single INSTANCE is shared,
 * and any two instances compare equal.
 */
package unnamed;

public final class KeyboardOptionsDefault {
    public static final KeyboardOptionsDefault INSTANCE = new KeyboardOptionsDefault();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof KeyboardOptionsDefault;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating all instances as the same value.
        return (-31 * 31 * 31 - 1) * 29791;
    }

    @Override
    public final String toString() {
        // Only keyboardType is computed, from keyboardTypeName(0); every other field is fixed
        // text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + ChannelActive.keyboardTypeName(0) + ", imeAction=Unspecified, platformImeOptions=null, " + "showKeyboardOnFocus=null, hintLocales=null)";
    }
}
