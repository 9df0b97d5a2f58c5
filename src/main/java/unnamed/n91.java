/*
 * R8-merged holder: rememberLazyGridState().
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class n91 {
    public static LazyGridState a(Composer composer) {
        // Mask 3 sets the default bits of both leading arguments, so the grid starts at item index
        // 0 with scroll offset 0; changed is 0.
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
