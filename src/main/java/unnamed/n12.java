/*
 * R8's name for Painter, read here only for its stability flag, which Painter does not declare: 0.
 */
package unnamed;

public final class n12 {
    public static final int $stable = 0;
}
