/*
 * Static holder: spacer is Spacer(modifier); lazyColumn is LazyColumn(modifier, contentPadding,
 * verticalArrangement) { content } with its own remembered list state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    public static void spacer(Composer composer, Modifier modifier) {
        h81.d(composer, modifier);
    }

    /**
     * Only modifier, state, contentPadding, verticalArrangement, content and composer are used.
     * The alignment, fling, scroll, overscroll, changed and defaults arguments are not passed on.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ActionSpec content,
            Composer composer, int changed, int defaults) {
        // A null state is replaced by jb1.a's result, so callers may omit it.
        LazyListState listState = state != null ? state : jb1.a(0, composer, 3);
        // content is cast to Function1, so an ActionSpec that does not implement it fails here
        // with ClassCastException.
        LiveTvUi.lazyColumn(modifier, listState, contentPadding, verticalArrangement, (kotlin.jvm.functions.Function1) content, composer, 0);
    }
}
