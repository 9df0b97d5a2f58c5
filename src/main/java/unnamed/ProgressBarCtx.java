/*
 * Static holder: headerActions is the home hero's top-right actions (HomeHeaderActions), as the
 * home screen calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ProgressBarCtx {
    public static void headerActions(ConfigOwner model, boolean showStatus, xm0 onExit, FocusRequester focusRequester,
            Modifier modifier, Composer composer, int changed, int defaults) {
        HomeScreensKt.HomeHeaderActions(model, showStatus, onExit, focusRequester, modifier, composer, 0);
    }
}
