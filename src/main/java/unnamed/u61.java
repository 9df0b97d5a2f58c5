/*
 * R8-merged holder: StateFlow.collectAsState().
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.unit.IntRect;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class u61 {
    public static State n(StateFlow flow, Composer composer) {
        // Null stands in for the coroutine context, and default mask 1 makes that first optional
        // parameter take its default; the returned State starts at the flow's current value and
        // follows later emissions while it stays in the composition.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** snapshotFlow(block). */
    public static Flow R(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** IntRect.toAndroidRect(). */
    public static Rect T(IntRect bounds) {
        // A null rect gives null; otherwise the four edges copy across unchanged, so IntRect(10,
        // 20, 110, 220) becomes a Rect 100 wide and 200 tall.
        return bounds == null ? null : new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** The play icon of WATCH NOW. */
    public static ImageVector C() {
        return AppIcons.getPlayback();
    }
}
