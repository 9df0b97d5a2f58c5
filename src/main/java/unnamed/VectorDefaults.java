/*
 * The default path fill type of vector paths (PathFillType.NonZero, whose value is 0).
 */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
