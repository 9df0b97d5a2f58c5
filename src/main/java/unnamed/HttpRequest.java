/*
 * Merged static holder of the outlined hashCode and toString steps of data classes.
 */
package unnamed;

public final class HttpRequest {
    /** (hash + value.hashCode()) * factor. */
    public static int accumulateHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
