/*
 * Outlined start of a data class toString.
 */
package unnamed;

public final class BuilderUtils {
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
