/*
 * Static holder: current is the composition local of the theme typography (a TypographyHolder),
 * ThemeLocals.LOCAL_TYPOGRAPHY.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal current = ThemeLocals.LOCAL_TYPOGRAPHY;
}
