/*
 * R8-merged holder: the app's accent colour (the default colour of buttons and the progress ring).
 */
package unnamed;

public final class ds {
    public static final long a = AppColors.ACCENT;
}
