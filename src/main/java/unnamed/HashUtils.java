/*
 * Outlined hashCode step of data classes: (hash + value.hashCode()) * factor.
 */
package unnamed;

import java.util.List;

public final class HashUtils {
    public static int mix(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
