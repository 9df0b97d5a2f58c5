/*
 * StateFlow.collectAsState (StateHelpers) and the play glyph, under the radio screen's names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static ImageVector playIcon() {
        return AppIcons.getPlayback();
    }
}
