/*
 * Outlined hashCode and toString steps of data classes.
 */
package unnamed;

import java.util.List;

public final class DataClassUtils {
    /** (hash + list.hashCode()) * factor. */
    public static int mixListHash(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
