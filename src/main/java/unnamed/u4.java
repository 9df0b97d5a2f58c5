/*
 * R8-merged lambda (id 15): the focus properties of the BACK button: up leads to the requester
 * the screen was given (the navigation above it). Id 4, the live TV channel grid: left leads to
 * the selected category's requester.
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
        if (this.id == 4) {
            // The live TV grid: left leads back to the selected category in the sidebar.
            if (this.requester != null) {
                ((FocusProperties) properties).setLeft(this.requester);
            }
        } else {
            ((FocusProperties) properties).setUp(this.requester);
        }
        return Unit.INSTANCE;
    }
}
