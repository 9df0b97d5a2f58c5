/*
 * R8-merged lambda: the lazy row content of CONTINUE WATCHING, its history cards. Id 6 (the home
 * section) shows the entries and puts a clicked one into the item-click state; id 3 (the history
 * page's section) shows the items and puts a clicked one into its more-click state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class ListContentLambda implements ActionSpec {
    public final List entries;
    public final List items;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int id;

    public ListContentLambda(List entries, List items, MutableState first, MutableState second, MutableState third, int id) {
        this.entries = entries;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.id == 6) {
            ContinueWatchingUiKt.historyCards((LazyListScope) scope, this.entries, this.first);
        } else {
            ContinueWatchingUiKt.historyCards((LazyListScope) scope, this.entries, this.first);
        }
        return Unit.INSTANCE;
    }
}
