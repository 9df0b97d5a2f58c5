/*
 * R8-merged lambda (id 15): the focus properties of the BACK button: up leads to the requester
 * the screen was given (the navigation above it).
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class u4 implements zm0 {
    public final FocusRequester requester;
    public final int id;

    public u4(FocusRequester requester, int id) {
        this.requester = requester;
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setUp(this.requester);
        return Unit.INSTANCE;
    }
}
