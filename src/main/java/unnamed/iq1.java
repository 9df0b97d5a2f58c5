/*
 * R8-merged lambda (id 1): focuses the selected series category's row, or the category list's own
 * requester when no category is selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class iq1 implements xm0 {
    public final FocusRequester categoryFocus;
    public final List itemFocus;
    public final MutableState selectedCategoryId;
    public final Map indexById;
    public final int id;

    public iq1(FocusRequester categoryFocus, List itemFocus, MutableState selectedCategoryId, Map indexById, int id) {
        this.categoryFocus = categoryFocus;
        this.itemFocus = itemFocus;
        this.selectedCategoryId = selectedCategoryId;
        this.indexById = indexById;
        this.id = id;
    }

    @Override
    public Object invoke() {
        String selected = (String) this.selectedCategoryId.getValue();
        // The selection is trimmed before lookup, so indexById must be keyed by trimmed ids; no
        // selection, or an id missing from the map, leaves index null.
        Integer index = selected != null ? (Integer) this.indexById.get(selected.trim()) : null;
        // Only the upper bound is checked: with three row requesters, index 2 picks the third,
        // while index 3 or a null index falls back to categoryFocus.
        FocusRequester target = index != null && index < this.itemFocus.size() ? (FocusRequester) this.itemFocus.get(index) : this.categoryFocus;
        // When requestFocus reports false for the chosen requester, the category list's requester
        // is tried next and its result is ignored.
        if (!SeriesUi.requestFocus(target)) {
            SeriesUi.requestFocus(this.categoryFocus);
        }
        return Unit.INSTANCE;
    }
}
