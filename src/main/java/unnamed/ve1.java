/*
 * R8-merged lambda: id 0, a live TV category chip's label inside its surface, in the chip's
 * animated text colour, bold while focused; id 2, the content of a series category row (its name
 * in the animated colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.obveto.tn.domain.model.XtreamCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ve1 implements Function3<Object, Composer, Integer, Unit> {
    public final XtreamCategory category;
    public final MutableState focused;
    public final State contentColor;
    public final int id;

    public ve1(XtreamCategory category, MutableState focused, State contentColor, int id) {
        this.category = category;
        this.focused = focused;
        this.contentColor = contentColor;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (id == 2) {
            SeriesUi.CategoryRowContent(category, Boolean.TRUE.equals(focused.getValue()), contentColor, composer, 0);
        } else if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String name = category.categoryName != null ? category.categoryName : "";
            LiveTvUi.chipLabel(name, contentColor, (Boolean) focused.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
