/*
 * R8 lambda: a search result row's face inside its surface: the title, its kind, and a heart when
 * it is a favourite; the title is bold while the row is focused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultRowContent implements Function3 {
    public final ConfigOwner owner;
    public final String label;
    public final String title;
    public final MutableState labelState;
    public final boolean saved;
    public final MutableState focused;

    public ResultRowContent(ConfigOwner owner, String label, String title, MutableState labelState, boolean saved, MutableState focused) {
        this.owner = owner;
        this.label = label;
        this.title = title;
        this.labelState = labelState;
        this.saved = saved;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            SearchUi.rowFace(title, label, saved, (Boolean) focused.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
