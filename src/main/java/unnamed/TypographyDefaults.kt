/*
 * The text styles of tv-material's default Typography (its type-scale tokens: size, line height,
 * weight and letter spacing of each style), which TypographyHolder uses for every style it is not
 * given. tv-material itself is not served, so the tokens are spelled out here.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TypographyDefaults {
    private fun style(size: Int, lineHeight: Int, weight: FontWeight, letterSpacing: TextUnit) =
        TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight, letterSpacing = letterSpacing)

    @JvmField val displayLarge = style(57, 64, FontWeight.Normal, (-0.25).sp)
    @JvmField val displayMedium = style(45, 52, FontWeight.Normal, 0.sp)
    @JvmField val displaySmall = style(36, 44, FontWeight.Normal, 0.sp)
    @JvmField val headlineLarge = style(32, 40, FontWeight.Normal, 0.sp)
    @JvmField val headlineMedium = style(28, 36, FontWeight.Normal, 0.sp)
    @JvmField val headlineSmall = style(24, 32, FontWeight.Normal, 0.sp)
    @JvmField val titleLarge = style(22, 28, FontWeight.Normal, 0.sp)
    @JvmField val titleMedium = style(16, 24, FontWeight.Medium, 0.15.sp)
    @JvmField val titleSmall = style(14, 20, FontWeight.Medium, 0.1.sp)
    @JvmField val bodyLarge = style(16, 24, FontWeight.Normal, 0.5.sp)
    @JvmField val bodyMedium = style(14, 20, FontWeight.Normal, 0.25.sp)
    @JvmField val bodySmall = style(12, 16, FontWeight.Normal, 0.4.sp)
    @JvmField val labelLarge = style(14, 20, FontWeight.Medium, 0.1.sp)
    @JvmField val labelMedium = style(12, 16, FontWeight.Medium, 0.5.sp)
    @JvmField val labelSmall = style(11, 16, FontWeight.Medium, 0.5.sp)
}
