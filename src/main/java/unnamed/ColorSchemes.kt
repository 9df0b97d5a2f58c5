/*
 * Merged static holder of Compose Color helpers: defaultColor is Color.Transparent (the colour of
 * tv-material's Glow.None), describe is Color's text form. stableFlags is a static read that R8
 * kept only to run a class initialiser; its value is not used. Also alignments, and the defaults
 * builders of the clickable-surface styles (tv-material's ClickableSurfaceDefaults
 * colors/scale/border/glow/shape). An instance is a boxed colour (ScreenContentLambda's gradients).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ColorSchemes(@JvmField val value: Long) {
    /** The colour this box holds (the gradient brushes take lists of boxes: Brushes). */
    fun toColor(): Color = Color(value.toULong())

    /** The holder's members, static for Java callers. */
    companion object {
        @JvmField
        val defaultColor: Long = Color.Transparent.value.toLong()

        @JvmField
        val stableFlags: Int = 0

        @JvmStatic
        fun describe(color: Long): String = Color(color.toULong()).toString()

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
        @JvmStatic
        fun surfaceColors(containerColor: Long, focusedContainerColor: Long, pressedContainerColor: Long,
                          composer: Composer?, changed: Int, defaults: Int): SurfaceColors =
            SurfaceColors(containerColor, focusedContainerColor,
                if (defaults and 0x10 != 0) focusedContainerColor else pressedContainerColor)

        /** Scale 1 at rest and when pressed, focusedScale when focused. */
        @JvmStatic
        fun surfaceScale(focusedScale: Float): SurfaceScale = SurfaceScale(1f, focusedScale, 1f)

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun surfaceBorder(border: ShapeConfigurator?, focusedBorder: ShapeConfigurator?, composer: Composer?, changed: Int): SurfaceBorder =
            SurfaceBorder(border, focusedBorder)

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun surfaceGlow(focusedGlow: Glow?, defaults: Int): SurfaceGlow = SurfaceGlow(focusedGlow)

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun surfaceShape(shape: Shape, composer: Composer?): SurfaceShape = SurfaceShape(shape, shape, shape, shape, shape)

        /** The search screen's colours: the focused key's border, the hint text and the key icons (white). */
        @JvmField val FOCUSED: Long = Color.White.value.toLong()
        @JvmField val HINT: Long = Color.White.value.toLong()
        @JvmField val ICON: Long = Color.White.value.toLong()

        /** The section labels' colour (white at 0.72) and the dark button container of CONTINUE WATCHING. */
        @JvmField val labelColor: Long = Color.White.copy(alpha = 0.72f).value.toLong()
        @JvmField val containerColor: Long = Color(0xFF1A1C22).value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The brand accent (AppColors.ACCENT). */
        @JvmField val accent: Long = AppColors.ACCENT

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)

        /** White and black (ScreenContentLambda's colours). */
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()

        /** The radio screen's white, black and its deep background (the app's black, AppColors.black). */
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val DEEP_BACKGROUND: Long = AppColors.black

        /** The station cards' other named colours: Color.Transparent, Gray and DarkGray. */
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val gray: Long = Color.Gray.value.toLong()
        @JvmField val darkGray: Long = Color.DarkGray.value.toLong()

        /** The world sports section's heading colour (white). */
        @JvmField val TITLE_COLOR: Long = Color.White.value.toLong()
    }
}
