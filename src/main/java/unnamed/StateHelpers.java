/*
 * Static holder: collectAsState is StateFlow.collectAsState().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    /**
     * The flow and composer go to u61.n unchanged, its result is returned as is, and no changed
     * flags are passed.
     */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return u61.n(flow, composer);
    }
}
