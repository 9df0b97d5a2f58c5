/*
 * The default text styles of the app's typography (TypographyHolder), on the Material 3 type
 * scale: size and line height in sp, and weight.
 */
@file:JvmName("TypographyDefaults")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun scale(size: Int, lineHeight: Int, weight: FontWeight) =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)

@JvmField val displayLarge = scale(57, 64, FontWeight.Normal)
@JvmField val displayMedium = scale(45, 52, FontWeight.Normal)
@JvmField val displaySmall = scale(36, 44, FontWeight.Normal)
@JvmField val headlineLarge = scale(32, 40, FontWeight.Normal)
@JvmField val headlineMedium = scale(28, 36, FontWeight.Normal)
@JvmField val headlineSmall = scale(24, 32, FontWeight.Normal)
@JvmField val titleLarge = scale(22, 28, FontWeight.Normal)
@JvmField val titleMedium = scale(16, 24, FontWeight.Medium)
@JvmField val titleSmall = scale(14, 20, FontWeight.Medium)
@JvmField val bodyLarge = scale(16, 24, FontWeight.Normal)
@JvmField val bodyMedium = scale(14, 20, FontWeight.Normal)
@JvmField val bodySmall = scale(12, 16, FontWeight.Normal)
@JvmField val labelLarge = scale(14, 20, FontWeight.Medium)
@JvmField val labelMedium = scale(12, 16, FontWeight.Medium)
@JvmField val labelSmall = scale(11, 16, FontWeight.Medium)
