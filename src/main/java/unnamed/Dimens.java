/*
 * Static holder of the placeholder row's sizes (ScreenContentRenderer case 5), in dp.
 */
package unnamed;

public final class Dimens {
    public static final float verticalPadding = 4.0f;
    public static final float itemHeight = 120.0f;
}
