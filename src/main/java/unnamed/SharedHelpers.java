/*
 * Merged static holder of Kotlin's outlined data-class toString steps.
 */
package unnamed;

public final class SharedHelpers {
    /** Appends the last value and the closing text: the end of a data class toString. */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
