/*
 * Static holder: gradient brushes over a list of colours (ColorHolder boxes).
 */
@file:JvmName("ComposeToken")

package unnamed

import androidx.compose.ui.graphics.Brush

/** Brush.verticalGradient(colors, startY, endY); bits 1 and 2 of defaults leave start and end open. */
fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
    Brush.verticalGradient(
        colorList(colors),
        if (defaults and 2 != 0) 0f else startY,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, defaults: Int): Brush =
    Brush.horizontalGradient(
        colorList(colors),
        if (defaults and 2 != 0) 0f else startX,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )

fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colorList(colors))
