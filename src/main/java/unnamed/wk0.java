/*
 * R8-merged static holder; y is an outlined string concatenation, prefix followed by the number.
 */
package unnamed;

public final class wk0 {
    public static String y(int value, String prefix) {
        return prefix + value;
    }
}
