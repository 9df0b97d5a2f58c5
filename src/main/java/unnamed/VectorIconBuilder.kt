/*
 * ImageVector.Builder as ScreenContentLambda builds an icon: its constructor with Kotlin's default
 * mask (bit 5: no tint colour; the tint blend mode stays the default), addPath with a solid fill,
 * and build.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(icon: VectorIconBuilder, nodes: ArrayList<*>, fill: SolidBrush) {
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(nodes as List<PathNode>, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
