/*
 * Static holder: foundation's LazyHorizontalGrid as R8 left it for ComposeLambda2 (reverseLayout,
 * always false, taken out; the arrangements after the overscroll effect). The change flags are
 * packed for that trimmed list, so only the force bit is handed on.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class HorizontalGridLayout {
    public static void render(Modifier modifier, LazyGridState state, GridCells rows, PaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        LazyGridDslKt.LazyHorizontalGrid(rows, modifier, state, contentPadding, false, horizontalArrangement,
                verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed & 1, 0, 0);
    }
}
