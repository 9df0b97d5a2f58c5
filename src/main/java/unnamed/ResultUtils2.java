/*
 * Static holder: the applier check and key-hash folding of an inlined Compose layout, and the
 * weight modifier of a row or column child.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;

public final class ResultUtils2 {
    public static boolean isValidApplier(Object applier) {
        return applier instanceof Applier;
    }

    /** Folds a Long key hash into an int (Long.hashCode). */
    public static int toKeyHash(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /** Modifier.weight(weight, fill = true) of a row or column child. */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
