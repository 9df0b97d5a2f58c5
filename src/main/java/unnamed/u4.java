/*
 * R8-merged lambda. Id 15: the focus properties of the BACK button: up leads to the requester the
 * screen was given (the navigation above it). Id 13: the series details' action row: down leads
 * to the season chips. Id 14: a focus listener that hands focus on to the requester (the series
 * intro's background to its button).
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
        if (this.id == 13) {
            ((FocusProperties) properties).setDown(this.requester);
            return Unit.INSTANCE;
        }
        if (this.id == 14) {
            if (((FocusState) properties).isFocused()) {
                SeriesUi.requestFocus(this.requester);
            }
            return Unit.INSTANCE;
        }
        ((FocusProperties) properties).setUp(this.requester);
        return Unit.INSTANCE;
    }
}
