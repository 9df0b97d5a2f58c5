/*
 * R8-merged holder: LazyVerticalGrid.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class k81 {
    public static void b(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        WorldSportsUi.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0);
    }

    /** The live TV header's icon. */
    public static ImageVector q() {
        return AppIcons.getChannels();
    }

    /** The brand caption over a sidebar. */
    public static void d(int changed, Composer composer, Modifier modifier, String text) {
        LiveTvUi.brandCaption(text, modifier, composer, 0);
    }

    /**
     * The TV clickable Surface(onClick, modifier, enabled, shape, colors, scale, border, glow,
     * content), drawn by AppSurface; defaults is the Surface's mask (bit 3 leaves enabled true).
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape, SurfaceColors colors,
            SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        AppSurfaceKt.AppSurface(onClick, modifier, (defaults & 8) != 0 || enabled, shape, colors, scale, border, glow,
                (Function3) content, composer, 0);
    }

    /** A card's modifier as given: the surface it is passed to is the focus target. */
    public static Modifier B(Modifier modifier) {
        return modifier;
    }
}
