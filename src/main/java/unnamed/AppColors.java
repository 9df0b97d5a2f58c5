/*
 * Colour constants, each computed once from a hex value through ColumnModifiers.color when the
 * class is first loaded.
 */
package unnamed;

public abstract class AppColors {
    public static final long red;
    public static final long darkRed;
    public static final long black;
    public static final long darkGray;
    public static final long white;
    public static final long lightGray;
    /** The accent of focus rings, highlights and section headers: the brand red. */
    public static final long ACCENT;

    static {
        red = ColumnModifiers.color(0xFFE50914L);
        darkRed = ColumnModifiers.color(0xFFB20710L);
        black = ColumnModifiers.color(0xFF000000L);
        darkGray = ColumnModifiers.color(0xFF121212L);
        white = ColumnModifiers.color(0xFFFFFFFFL);
        lightGray = ColumnModifiers.color(0xFFB3B3B3L);
        ACCENT = red;
        // The result is not kept; only the call itself runs.
        ColumnModifiers.colorFromInt(0x66E50914);
    }

    /** The colour of the live TV sidebar's group letters (a section header: the accent). */
    public static final long labelColor = ACCENT;
    /** The search screen's highlight: pressed keys, focused fields and rows, the results heading (the accent). */
    public static final long CONTENT = ACCENT;
    /** The accent (ACCENT) under the name the series screen reads it by. */
    public static final long accent = ACCENT;
}
