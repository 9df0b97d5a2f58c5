/*
 * R8-merged holder: StateFlow.collectAsState().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class u61 {
    public static State n(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The play icon of WATCH NOW. */
    public static ImageVector C() {
        return AppIcons.getPlayback();
    }
}
