/*
 * A clickable, focusable surface for the TV screens (the role of TV Material's clickable
 * Surface, which is not served here): it scales, recolours, borders and glows when focused or
 * pressed, and clicks on the D-pad centre/Enter key or a tap.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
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
) = AppSurface(onClick, modifier, enabled, shape, colors, scale, border, glow, false, content)

/**
 * The surface; with keysOnly it clicks on the D-pad centre/Enter key (and the semantics click)
 * only, as TV Material's Surface does, and leaves taps to the caller's own pointer handlers (the
 * radio screen's cards tap, and long-press, through theirs).
 */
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
    keysOnly: Boolean,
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
            .then(if (keysOnly) Modifier.keyClick(enabled, onClick).focusable(enabled, interactionSource)
                .semantics { role = Role.Button; onClick { onClick(); true } }
            else Modifier.clickable(interactionSource, null, enabled, null, Role.Button, onClick)),
        propagateMinConstraints = true,
    ) { content() }
}

/** The D-pad centre or Enter key clicks: its down and up are taken, the click runs on the up. */
private fun Modifier.keyClick(enabled: Boolean, onClick: () -> Unit): Modifier = onKeyEvent {
    val click = it.key == Key.DirectionCenter || it.key == Key.Enter || it.key == Key.NumPadEnter
    if (enabled && click && it.type == KeyEventType.KeyUp) onClick()
    enabled && click
}
