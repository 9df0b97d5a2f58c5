/*
 * rememberLazyGridState() as the radio screen calls it.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class GridScrollStates {
    /**
     * Starts at the first item with no scroll offset; the trailing 3 is the defaults mask, marking
     * both position arguments as defaulted.
     */
    public static LazyGridState remember(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
