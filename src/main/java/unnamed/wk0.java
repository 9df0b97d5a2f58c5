/*
 * R8-merged static holder; y is an outlined string concatenation, prefix followed by the number.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;

public final class wk0 {
    public static String y(int value, String prefix) {
        return prefix + value;
    }

    /** Long.hashCode. */
    public static int w(long value) {
        return Long.hashCode(value);
    }

    /** Whether the composer's applier is a UI applier (every applier here is one). */
    public static boolean I(Object applier) {
        return applier instanceof Applier;
    }

    /** RowScope.weight(weight) (fill = true) on the empty modifier. */
    public static Modifier K(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    /** prefix + count + suffix. */
    public static String z(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    /** first applied after second: second.then(first). */
    public static Modifier n(Modifier first, Modifier second) {
        return second.then(first);
    }
}
