/*
 * Dp.compareTo as the radio screen calls it (two dp values as floats).
 */
package unnamed;

public final class DpCompare {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
