/*
 * A colour boxed as an object for gradient colour lists (as ColorHolder), plus the text colour
 * and alpha on a colour's Long bits.
 */
package unnamed;

public final class ColorValue {
    public static final long TEXT_COLOR = ColorHolder.WHITE;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorHolder.withAlpha(alpha, color);
    }
}
