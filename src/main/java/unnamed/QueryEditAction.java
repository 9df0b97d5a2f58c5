/*
 * R8-merged lambda over the search query: mode 3 (BACKSPACE) drops its last character, mode 4
 * (CLEAR) empties it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class QueryEditAction implements ActionCallback {
    public final MutableState query;
    public final int mode;

    public QueryEditAction(MutableState query, int mode) {
        this.query = query;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        String text = (String) this.query.getValue();
        if (this.mode == 3) {
            this.query.setValue(text.isEmpty() ? text : text.substring(0, text.length() - 1));
        } else {
            this.query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
