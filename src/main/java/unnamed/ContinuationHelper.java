/*
 * Static holder: focusRequester is Modifier.focusRequester(requester).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ContinuationHelper {
    /**
     * Passes the modifier and requester straight to qk.x and returns whatever it gives back.
     */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return qk.x(modifier, requester);
    }
}
