/*
 * A colour boxed as an object (the role of Compose's boxed Color, which Java cannot create), for
 * gradient colour lists, plus colour constants and alpha on a colour's Long bits.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorHolder {
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    public static ColorHolder box(long value) {
        return new ColorHolder(value);
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }
}
