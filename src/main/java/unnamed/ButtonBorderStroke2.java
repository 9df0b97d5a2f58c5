/*
 * Static holder: weighted is RowScope.weight(weight, fill), a LayoutWeightElement.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class ButtonBorderStroke2 {
    public static Modifier weighted(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
