/*
 * Static holder: the app's accent colour.
 */
package unnamed;

public final class Palette {
    public static final long ACCENT = AppColors.ACCENT;
}
