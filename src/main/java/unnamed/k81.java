/*
 * R8-merged holder: LazyVerticalGrid.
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
}
