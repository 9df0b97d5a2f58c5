/*
 * The placement of ScreenContentRenderer's two bleed layouts: the child was measured 2*padding
 * larger than the layout, so it is placed padding back, across (kind 1) or down (kind 0).
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class OffsetPlacement(private val padding: Int, private val kind: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 1) placeable.place(-padding, 0) else placeable.place(0, -padding)
    }
}
