/*
 * Outlined hashCode step of data classes: (hash + list.hashCode()) * factor.
 */
package unnamed;

import java.util.List;

public final class HashUtils {
    public static int mix(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
