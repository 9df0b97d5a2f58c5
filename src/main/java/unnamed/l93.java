/*
 * R8-merged holder: a is the composition local of the theme typography (a TypographyHolder), the
 * same local as ThemeLocals.LOCAL_TYPOGRAPHY.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l93 {
    public static final ProvidableCompositionLocal a = ThemeLocals.LOCAL_TYPOGRAPHY;
}
