/*
 * Colour tokens of the settings switch resolved against the colour scheme in localScheme (as
 * Material 3's SwitchDefaults.colors resolves its SwitchTokens).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Returns Compose's packed Color value for a 0xAARRGGBB literal, not the literal itself. Every
 * value resolve hands out is in this packed form, so it must be rebuilt with
 * Color(value.toULong()); passing it to Color(Long) would read it as ARGB again.
 */
private fun argb(value: Long): Long = Color(value).value.toLong()

enum class ColorToken { OnSurface, Outline, OnPrimaryContainer, Surface, SurfaceContainerHighest }

object ThemeColors {
    @JvmField
    val localScheme: ProvidableCompositionLocal<ThemeConfig> = staticCompositionLocalOf {
        ThemeConfig(surface = argb(0xFF141218), onSurface = argb(0xFFE6E0E9), outline = argb(0xFF938F99),
            onPrimaryContainer = argb(0xFFEADDFF), surfaceContainerHighest = argb(0xFF36343B))
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(token: ColorToken, composer: Composer): Long {
        // Reads the scheme from the nearest provider above this composer's position, or the
        // defaults above when there is none.
        val scheme = composer.consume(localScheme)
        // The when covers every ColorToken, so a new token needs its own branch here.
        return when (token) {
            ColorToken.OnSurface -> scheme.onSurface
            ColorToken.Outline -> scheme.outline
            ColorToken.OnPrimaryContainer -> scheme.onPrimaryContainer
            ColorToken.Surface -> scheme.surface
            ColorToken.SurfaceContainerHighest -> scheme.surfaceContainerHighest
        }
    }
}
