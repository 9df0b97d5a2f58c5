/*
 * Draw blocks built from a colour (merged lambda; only the kind the code constructs).
 * Kind 0 (ScreenContentRenderer case 4, the modifier that reads the content colour): fills the
 * element's bounds behind its content with that colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ClickHandler(private val color: Long, private val kind: Int) : Function12 {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
