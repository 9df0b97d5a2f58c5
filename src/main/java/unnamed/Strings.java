/*
 * Merged static holder; finish is the outlined end of a data class toString. hashValue/hashLong
 * are the hash of a packed Compose Color (its ULong value), appendField/appendColor the outlined
 * "append the colour's text, then the next label" step of a toString.
 */
package unnamed;

public final class Strings {
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashValue(long color) {
        return Long.hashCode(color);
    }

    public static int hashLong(long color) {
        return Long.hashCode(color);
    }

    public static void appendField(long color, StringBuilder builder, String label) {
        builder.append(ColorSchemes.describe(color));
        builder.append(label);
    }

    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(ColorSchemes.describe(color));
        builder.append(label);
    }
}
