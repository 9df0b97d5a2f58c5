/*
 * R8-merged lambda (id 1): the content of the BROWSE MORE tile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for the BROWSE MORE tile: each call draws BrowseMoreContent with the tile's
 * current focus.
 */
public final class jq1 implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState focused;
    public final int id;

    public jq1(MutableState focused, int id) {
        this.focused = focused;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Reading the state here ties this content to focus changes; Boolean.TRUE.equals makes a
        // null or non-Boolean value read as unfocused.
        SeriesUi.BrowseMoreContent(Boolean.TRUE.equals(focused.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
