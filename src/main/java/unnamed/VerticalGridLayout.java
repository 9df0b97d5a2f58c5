/*
 * Static holder: foundation's LazyVerticalGrid as R8 left it for ComposeLambda2 (reverseLayout,
 * always false, taken out of the parameters). The change flags are packed for that trimmed list,
 * so only the force bit is handed on and the library compares every argument itself.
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

public final class VerticalGridLayout {
    public static void render(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int changed1) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed & 1, 0, 0);
    }
}
