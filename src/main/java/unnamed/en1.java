/*
 * R8-merged static holder; a is the composition local of the theme typography (a
 * TypographyHolder), which defaults to the tv-material type scale.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class en1 {
    public static final ProvidableCompositionLocal a =
            CompositionLocalKt.staticCompositionLocalOf(() -> new TypographyHolder(null, null, null, 0x4240));
}
