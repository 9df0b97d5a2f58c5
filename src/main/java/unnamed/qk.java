/*
 * R8-merged holder: Modifier.aspectRatio and Modifier.focusRequester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class qk {
    public static Modifier i(Modifier modifier, float ratio) {
        return WorldSportsUi.aspectRatio(modifier, ratio);
    }

    public static Modifier x(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
