/*
 * Static holder: Placeable.PlacementScope.place(placeable, x, y) with no z-index, as the
 * placement lambdas (PixelSlotInterpolator) call it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacementArea {
    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }
}
