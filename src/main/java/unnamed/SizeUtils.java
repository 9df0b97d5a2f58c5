/*
 * Static holder: minDimension of a packed Size (width in the high 32 bits), its smaller side.
 */
package unnamed;

public final class SizeUtils {
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
