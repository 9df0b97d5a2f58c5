/*
 * R8-merged holder: a is rememberLazyListState() (first visible item 0, offset 0).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class jb1 {
    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return HomeUi.rememberListState(composer, 0);
    }
}
