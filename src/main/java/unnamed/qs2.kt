/*
 * R8 holder of tv-material's shape tokens; a is the default shape of a Border, a shape that
 * follows the outline of the component it borders (tv-material's ShapeTokens.BorderDefaultShape).
 */
package unnamed

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Shape

object qs2 {
    @JvmField
    val a: Shape = GenericShape { _, _ -> close() }
}
