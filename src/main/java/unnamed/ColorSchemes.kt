/*
 * Static holder: alignments, and the defaults builders of the clickable-surface styles
 * (TV Material's ClickableSurfaceDefaults colors/scale/border/glow/shape).
 */
@file:JvmName("ColorSchemes")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

@JvmField val CENTER: Alignment = Alignment.Center
@JvmField val TOP_START: Alignment = Alignment.TopStart
@JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
@JvmField val TOP_ALIGN: Alignment.Vertical = Alignment.Top
@JvmField val START_ALIGN: Alignment.Horizontal = Alignment.Start

/**
 * Colours at rest, focused and pressed. In defaults (the TV builder's own mask) bit 4 means the
 * pressed colour was not given, and then it is the focused one.
 */
@Suppress("UNUSED_PARAMETER")
fun surfaceColors(containerColor: Long, focusedContainerColor: Long, pressedContainerColor: Long,
                  composer: Composer?, changed: Int, defaults: Int): SurfaceColors =
    SurfaceColors(containerColor, focusedContainerColor,
        if (defaults and 0x10 != 0) focusedContainerColor else pressedContainerColor)

/** Scale 1 at rest and when pressed, focusedScale when focused. */
fun surfaceScale(focusedScale: Float): SurfaceScale = SurfaceScale(1f, focusedScale, 1f)

@Suppress("UNUSED_PARAMETER")
fun surfaceBorder(border: ShapeConfigurator?, focusedBorder: ShapeConfigurator?, composer: Composer?, changed: Int): SurfaceBorder =
    SurfaceBorder(border, focusedBorder)

@Suppress("UNUSED_PARAMETER")
fun surfaceGlow(focusedGlow: Glow?, defaults: Int): SurfaceGlow = SurfaceGlow(focusedGlow)

@Suppress("UNUSED_PARAMETER")
fun surfaceShape(shape: Shape, composer: Composer?): SurfaceShape = SurfaceShape(shape, shape, shape, shape, shape)
