/*
 * R8-merged holder: rememberLazyListState(firstVisibleItemIndex) (mask 2 leaves the scroll offset
 * at 0, mask 1 the index).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class jb1 {
    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0);
    }
}
