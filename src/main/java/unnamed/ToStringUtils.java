/*
 * Outlined end of a data class toString: appends the last value and the closing text.
 */
package unnamed;

public final class ToStringUtils {
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
