/*
 * The default path fill type (PathFillType.NonZero, 0; pc3.a).
 */
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = pc3.a;
}
