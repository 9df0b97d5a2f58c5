/*
 * Static holder: sp text units as the Long the Java holders pass on (StateFactory.sp).
 */
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return StateFactory.sp(value);
    }
}
