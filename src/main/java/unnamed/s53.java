/*
 * R8-merged holder: c is TextUnit.value, the number of a TextUnit carried as its Long bits.
 */
package unnamed;

public final class s53 {
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
