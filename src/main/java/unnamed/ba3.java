/*
 * R8-merged holder: Color equality.
 */
package unnamed;

public final class ba3 {
    public static boolean a(long first, long second) {
        return WorldSportsUi.sameColor(first, second);
    }
}
