/*
 * R8-merged static holder; a is the composition local of the theme's shape set (ss2), the
 * default set unless a theme provides another.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class us2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new ss2());
}
