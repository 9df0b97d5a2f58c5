/*
 * R8-merged lambda (id 0): a category chip's label inside its surface, in the chip's animated
 * text colour, bold while focused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obveto.tn.domain.model.XtreamCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ve1 implements Function3 {
    public final XtreamCategory category;
    public final MutableState focused;
    public final State textColor;
    public final int id;

    public ve1(XtreamCategory category, MutableState focused, State textColor, int id) {
        this.category = category;
        this.focused = focused;
        this.textColor = textColor;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            String name = category.categoryName != null ? category.categoryName : "";
            LiveTvUi.chipLabel(name, textColor, (Boolean) focused.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
