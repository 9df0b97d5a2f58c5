/*
 * Static holder: Dp equality and text (Dp.equals, Dp.toString) on Dp values passed as Floats.
 */
package unnamed;

public final class DpUtils {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
