/*
 * R8 name of Compose's ImageVector.Builder; as a static holder it makes a builder (its constructor
 * takes Dp and Color, which Java cannot pass) and adds a filled path to one (a, addPath with the
 * material-icon defaults).
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object qw0 {
    /**
     * The builder's constructor with its default-argument mask: bit 5 leaves tintColor unset,
     * bit 6 leaves tintBlendMode at SrcIn and bit 7 leaves autoMirror false. The code always lets
     * the blend mode default; an explicit one other than SrcIn (value 5) is refused.
     */
    @JvmStatic
    fun newBuilder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 0x40 != 0 || tintBlendMode == 5) BlendMode.SrcIn
            else throw IllegalArgumentException("blend mode $tintBlendMode"),
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )

    /** SolidColor(color), the fill of a built icon's path. */
    @JvmStatic
    fun solidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) {
        builder.addPath(pathData = pathData, fill = fill)
    }
}
