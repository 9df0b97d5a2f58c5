/*
 * R8-merged holder: rememberLazyListState(firstVisibleItemIndex).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class jb1 {
    public static LazyListState a(int index, Composer composer, int defaults) {
        return SeriesUi.rememberListState((defaults & 1) != 0 ? 0 : index, composer, 0);
    }
}
