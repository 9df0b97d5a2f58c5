/*
 * R8-merged lambda (id 1): a row's requester takes focus (when the row has one); se1 does it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequestLambda extends se1 {
    public FocusRequestLambda(FocusRequester requester, int id) {
        super(requester, id);
    }
}
