/*
 * R8-merged lambda (id 1): the query field's face inside its surface: a search icon and the
 * query, or the hint while it is empty; a caret while the field is focused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SearchFieldContent implements Function3 {
    public final FocusRequester requester;
    public final String query;
    public final ActionSpec onQueryChange;
    public final MutableState focused;
    public final int id;

    public SearchFieldContent(FocusRequester requester, String query, ActionSpec onQueryChange, MutableState focused, int id) {
        this.requester = requester;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            SearchUi.fieldFace(query, (Boolean) focused.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
