/*
 * R8-merged lambda: focus properties. Id 15, the BACK button of the world sports screen: up leads
 * to the requester the screen was given (the navigation above it). Ids 2 and 3, the hero's WATCH
 * NOW and MORE INFO, and id 13, the series details' action row: down leads to the requester (the
 * home rows, the season chips). Id 14 is a focus listener that hands focus on to the requester
 * (the series intro's background to its button). Id 4, the live TV channel grid: left leads to
 * the selected category's requester.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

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
        if (this.id == 14) {
            if (((FocusState) properties).isFocused()) {
                SeriesUi.requestFocus(this.requester);
            }
            return Unit.INSTANCE;
        }
        if (this.id == 4) {
            // The live TV grid: left leads back to the selected category in the sidebar.
            if (this.requester != null) {
                ((FocusProperties) properties).setLeft(this.requester);
            }
        } else if (this.id == 2 || this.id == 3 || this.id == 13) {
            ((FocusProperties) properties).setDown(this.requester);
        } else {
            ((FocusProperties) properties).setUp(this.requester);
        }
        return Unit.INSTANCE;
    }
}
