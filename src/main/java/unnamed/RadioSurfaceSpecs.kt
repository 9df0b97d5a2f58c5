/*
 * The radio screen's surface styles under its readable names: a border spec (stroke and shape),
 * a glow (colour and elevation), the five surface shapes of a clickable surface, an arrangement
 * alignment, and the adaptive grid of station cards (cells at least 116 dp wide).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderSpec(border: BorderStroke, shape: Shape?, defaults: Int) : ShapeConfigurator(border, shape, defaults)

class GlowSpec(color: Long, elevation: Float) : Glow(color, elevation)

class ButtonBorderStroke(shape: Shape, focusedShape: Shape, pressedShape: Shape, disabledShape: Shape, focusedDisabledShape: Shape) :
    SurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

class ArrangementAlign(kind: Int) : ArrangementAlignment(kind)

class AdaptiveGridCells : GridCells by GridCells.Adaptive(116.dp)
