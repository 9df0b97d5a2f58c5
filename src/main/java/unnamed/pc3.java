/*
 * R8-merged static holder; a is PathFillType.NonZero as its int value (0), the fill rule of the
 * material icon paths.
 */
package unnamed;

public final class pc3 {
    public static final int a = 0;
}
