/*
 * Outlined hashCode step of data classes: (hash + list.hashCode()) * factor.
 */
package unnamed;

import java.util.List;

public final class HashUtil {
    public static int combine(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
