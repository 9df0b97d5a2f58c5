/*
 * Stand-ins for the TV Material clickable-surface styles (androidx.tv:tv-material is not served
 * here): the shape, colours, scale, border and glow a surface takes in its resting, focused and
 * pressed states. AppSurface draws them.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape

/** The surface's shape in each state. */
open class SurfaceShape(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)

/** Container colours (Long colour bits) at rest, focused and pressed. */
open class SurfaceColors(
    @JvmField val containerColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val pressedContainerColor: Long,
)

/** Scale factors at rest, focused and pressed. */
open class SurfaceScale(
    @JvmField val scale: Float,
    @JvmField val focusedScale: Float,
    @JvmField val pressedScale: Float,
)

/** One border (TV Material's Border): a stroke drawn on the given shape, or on the surface's shape. */
open class ShapeConfigurator(@JvmField val border: BorderStroke, @JvmField val shape: Shape?, @Suppress("UNUSED_PARAMETER") defaults: Int)

/** The border at rest and when focused; null draws none. */
open class SurfaceBorder(@JvmField val border: ShapeConfigurator?, @JvmField val focusedBorder: ShapeConfigurator?)

/** The glow (the first commit's Glow: colour bits and elevation in dp) when focused; none at rest. */
open class SurfaceGlow(@JvmField val focusedGlow: Glow?)
