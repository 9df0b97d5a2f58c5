/*
 * R8-merged lambda (id 2): a movie row's requester takes focus (when the row has one); se1 does it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ChannelClickHandler extends se1 {
    public ChannelClickHandler(FocusRequester requester, int id) {
        super(requester, id);
    }
}
