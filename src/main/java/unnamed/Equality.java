/*
 * Static holder: Kotlin's null-safe equality (Intrinsics.areEqual).
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return StringUtils.areEqual(first, second);
    }
}
