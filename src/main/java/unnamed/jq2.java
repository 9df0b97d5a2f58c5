/*
 * R8-merged lambda (id 0): the content of a season chip (its name).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.obveto.tn.domain.model.XtreamSeason;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda of a season chip; season and selected are fixed per instance, while focus is read
 * on every call.
 */
public final class jq2 implements Function3<Object, Composer, Integer, Unit> {
    public final XtreamSeason season;
    /**
     * A selection change needs a new instance, since this value never changes after construction.
     */
    public final boolean selected;
    public final MutableState focused;
    public final int id;

    public jq2(XtreamSeason season, boolean selected, MutableState focused, int id) {
        this.season = season;
        this.selected = selected;
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // A null or non-Boolean focus value counts as not focused; 0 goes to SeasonChipContent as
        // its flags instead of the incoming changed.
        SeriesUi.SeasonChipContent(season, selected, Boolean.TRUE.equals(focused.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
