/*
 * Static holder: DEFAULT is the default fill type of a vector path (PathFillType.NonZero, 0).
 */
package unnamed;

public final class ColorSchemes2 {
    public static final int DEFAULT = 0;
}
