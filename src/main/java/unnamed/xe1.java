/*
 * R8-merged lambda. Id 7: a region is picked; the quality filter starts over at ALL. Id 6: a
 * series category is picked (null for all); the series grid goes back to its top. Id 0: a live
 * TV category is picked: it becomes the selected category and the pick counter moves on (which
 * scrolls the channel grid back to its top).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obveto.tn.domain.model.XtreamCategory;

import kotlin.Unit;

public final class xe1 implements ActionSpec {
    public final MutableState first;
    public final MutableState second;
    public final int id;

    public xe1(MutableState first, MutableState second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 0:
                this.first.setValue(((XtreamCategory) value).categoryId);
                this.second.setValue(((Integer) this.second.getValue()) + 1);
                break;
            case 6:
                this.first.setValue(value);
                this.second.setValue(((Number) this.second.getValue()).intValue() + 1);
                break;
            default:
                this.first.setValue(value);
                this.second.setValue("ALL");
                break;
        }
        return Unit.INSTANCE;
    }
}
