/*
 * Merged static holder of Compose Color helpers: defaultColor is Color.Transparent (the colour of
 * tv-material's Glow.None), describe is Color's text form. stableFlags is a static read that R8
 * kept only to run a class initialiser; its value is not used.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorSchemes {
    @JvmField
    val defaultColor: Long = Color.Transparent.value.toLong()

    @JvmField
    val stableFlags: Int = 0

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
