/*
 * Static holder: the app theme's composition locals; the typography defaults to the Material 3
 * type scale until a theme provides another.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY =
            CompositionLocalKt.staticCompositionLocalOf(() -> new TypographyHolder(null, null, null, 0x4240));

    /** The same local under the readable files' name. */
    public static final ProvidableCompositionLocal typography = LOCAL_TYPOGRAPHY;

    public static final ProvidableCompositionLocal TYPOGRAPHY = LOCAL_TYPOGRAPHY;

    /** LOCAL_TYPOGRAPHY under the name ScreenContentRenderer reads it by. */
    public static final ProvidableCompositionLocal localTypography = LOCAL_TYPOGRAPHY;
}
