/*
 * R8-merged lambda: a hero action opens the details of the hero's item (id 0 WATCH NOW, id 1 MORE
 * INFO; they receive the two selections in swapped order): a movie goes into the stream selection,
 * a series into the series selection. Without an item nothing opens. The action is kept as what
 * opened the details (HomeReturnFocus), so that it takes the focus back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ws0 implements xm0 {
    public final MovieCardItem item;
    public final MutableState first;
    public final MutableState second;
    public final int id;

    public ws0(MovieCardItem item, MutableState first, MutableState second, int id) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        MovieCardItem card = this.item;
        if (card != null) {
            MutableState streams = this.id == 0 ? this.first : this.second;
            MutableState series = this.id == 0 ? this.second : this.first;
            HomeReturnFocus.mark("hero:" + this.id);
            if ("series".equals(card.type)) {
                series.setValue(card.source);
            } else {
                streams.setValue(card.source);
            }
        }
        return Unit.INSTANCE;
    }
}
