/*
 * The "not computed yet" marker of the Lazy implementations b13, tk2 and eb3 (Kotlin's
 * UNINITIALIZED_VALUE); y is its only instance.
 */
package unnamed;

public final class kp1 {
    public static final kp1 y = new kp1();

    private kp1() {
    }
}
