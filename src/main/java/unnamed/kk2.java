/*
 * R8-merged holder: RowScope.weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class kk2 {
    public static Modifier a(float weight, boolean fill) {
        // The element gives the child this weight's share of the row's leftover width; fill true
        // makes it take all of that share.
        return new LayoutWeightElement(weight, fill);
    }
}
