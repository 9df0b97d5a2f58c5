/*
 * R8's name for the theme's Shapes (Material 3 scale: a extraSmall 4, b small 8, c medium 12,
 * d large 16, e extraLarge 28 dp rounded corners), and us2.a, its composition local.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ss2(
    @JvmField val a: Shape = RoundedCornerShape(4.dp),
    @JvmField val b: Shape = RoundedCornerShape(8.dp),
    @JvmField val c: Shape = RoundedCornerShape(12.dp),
    @JvmField val d: Shape = RoundedCornerShape(16.dp),
    @JvmField val e: Shape = RoundedCornerShape(28.dp),
)

object us2 {
    @JvmField
    val a: ProvidableCompositionLocal<ss2> = staticCompositionLocalOf { ss2() }
}
