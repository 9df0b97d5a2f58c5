/*
 * R8-merged lambda (id 1): the content of the favourite button (the heart).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Heart content of the favourite button: favorite is fixed per instance, so toggling it needs a
 * new lambda.
 */
public final class lq1 implements Function3<Object, Composer, Integer, Unit> {
    public final boolean favorite;
    public final MutableState focused;
    public final int id;

    public lq1(boolean favorite, MutableState focused, int id) {
        this.favorite = favorite;
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The modifier is built here from Modifier.Companion through WorldSportsUi.padding with
        // 6.0F, not taken from the caller; a null or non-Boolean focus value reads as unfocused.
        SeriesUi.FavoriteMark(favorite, Boolean.TRUE.equals(focused.getValue()), WorldSportsUi.padding(Modifier.Companion, 6.0F), composer, 0);
        return Unit.INSTANCE;
    }
}
