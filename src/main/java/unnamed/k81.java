/*
 * R8-merged holder: LazyVerticalGrid.
 k81.f is the clickable surface, k81.g a card, k81.q the live TV icon, k81.d the accent line
 over a title.
 */
package unnamed;

import kotlinx.coroutines.TimeoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class k81 {
    public static void b(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        WorldSportsUi.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0);
    }

    /** withTimeoutOrNull(millis, block): the block's value, or null when it runs out of time. */
    public static Object K(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** withTimeout(millis, block): the block's value; running out of time throws. */
    public static Object J(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(millis, block, continuation);
    }

    /** The accent line over a screen's title. */
    public static void d(int changed, Composer composer, Modifier modifier, String text) {
        SeriesUi.BrandLine(text, modifier, composer, 0);
    }

    /**
     * The TV clickable Surface(onClick, modifier, enabled, shape, colors, scale, border, glow,
     * content), drawn by AppSurface; a set bit 3 of defaults leaves enabled true.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape, SurfaceColors colors,
            SurfaceScale scale, SurfaceBorder border, SurfaceGlow glow, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        AppSurfaceKt.AppSurface(onClick, modifier, (defaults & 8) != 0 || enabled, shape, colors, scale, border, glow,
                (Function3) content, composer, 0);
    }

    /** A card: content on a coloured shape with an optional border (TV Material's non-clickable Surface). */
    public static void g(Modifier modifier, float tonalElevation, Shape shape, long containerColor, ShapeConfigurator border,
            Object content, Composer composer, int changed) {
        HomeUi.card(modifier, shape, containerColor, border == null ? null : border.border, content, composer, 0);
    }

    /** The item modifier as given: the surface itself is the focus target. */
    public static Modifier B(Modifier modifier) {
        return modifier;
    }

    /** The live TV icon of the navigation bar. */
    public static ImageVector q() {
        return AppIcons.getChannels();
    }
}
