/*
 * Merged static holder of the favourites page's drawing calls: image (Image of a painter),
 * background / backgroundBrush (Modifier.background with a colour or a GradientBrush in a shape)
 * and checkIcon (the tick).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

object FlowCollector {
    /** Image(painter, description, modifier, alignment (Center when null), contentScale, alpha); the
     * defaults mask (the Compose calling convention) leaves out alignment and alpha. */
    @Composable
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier, alignment: Alignment? = null,
              contentScale: ContentScale, alpha: Float = 1f) {
        Image(painter, description, modifier, alignment ?: Alignment.Center, contentScale, alpha)
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: GradientBrush, shape: Shape, defaults: Int): Modifier =
        modifier.background(brush.brush, shape)

    @JvmStatic
    fun checkIcon(): ImageVector = AppIcons.check
}
