/*
 * Merged static holder; finish is the outlined end of a data class toString.
 */
package unnamed;

public final class Strings {
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
