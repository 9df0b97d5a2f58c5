/*
 * Static holder: Modifier.focusRequester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    /**
     * Ties the requester to this modifier chain, so calling requestFocus on that requester moves
     * focus to the element.
     */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
