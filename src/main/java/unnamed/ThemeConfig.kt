/*
 * The colour roles the settings switch reads from the theme's colour scheme (Material 3's dark
 * baseline: there is no Material theme in this app, so ThemeColors.localScheme defaults to it).
 */
package unnamed

class ThemeConfig(
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val outline: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val surfaceContainerHighest: Long,
)
