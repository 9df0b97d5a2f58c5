/*
 * A clickable, focusable surface for the TV screens (the role of TV Material's clickable
 * Surface, which is not served here): it scales, recolours, borders and glows when focused or
 * pressed, and clicks on the D-pad centre/Enter key or a tap.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@Composable
fun AppSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: SurfaceShape?,
    colors: SurfaceColors?,
    scale: SurfaceScale?,
    border: SurfaceBorder?,
    glow: SurfaceGlow?,
    content: @Composable BoxScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val currentShape = when {
        shape == null -> RectangleShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val container = when {
        colors == null -> ColorHolder.TRANSPARENT
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val factor = when {
        scale == null -> 1f
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val stroke = if (focused) border?.focusedBorder else border?.border
    val halo = if (focused) glow?.focusedGlow else null
    var decorated = modifier.graphicsLayer { scaleX = factor; scaleY = factor }
    if (halo != null) {
        decorated = decorated.shadow(Dp(halo.elevation), currentShape, false, color(halo.color), color(halo.color))
    }
    if (stroke != null) {
        decorated = decorated.border(stroke.border, stroke.shape ?: currentShape)
    }
    Box(
        decorated
            .background(color(container), currentShape)
            .clip(currentShape)
            .clickable(interactionSource, null, enabled, null, Role.Button, onClick),
        propagateMinConstraints = true,
    ) { content() }
}
