/*
 * rememberLazyListState(index) as the radio screen calls it (the scroll offset left at 0).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListScrollStates {
    public static LazyListState rememberListState(int index, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(index, 0, composer, 0, defaults | 2);
    }
}
