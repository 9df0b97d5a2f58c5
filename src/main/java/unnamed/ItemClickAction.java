/*
 * Click callback that sends the kind of one PosterItem to the callback; indices 0 to 2 and 3 to 5
 * both select items 0, 1 and 2 in turn.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemClickAction implements ActionCallback {
    
    /**
     * Index 4 reads items.get(1). Index 5 and any value outside 0 to 4 read items.get(2), so the
     * list must hold at least three entries for those indices, or get throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    
    public final ActionSpec callback;
    
    public final ArrayList items;
    
    public ItemClickAction(int index, ActionSpec callback, ArrayList items) {
        super();
        this.index = index;
        this.callback = callback;
        this.items = items;
    }
    
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke((Object) ((PosterItem) this.items.get(0)).kind);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke((Object) ((PosterItem) this.items.get(1)).kind);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke((Object) ((PosterItem) this.items.get(2)).kind);
                return UnitValue.INSTANCE;
            case 3:
                this.callback.invoke((Object) ((PosterItem) this.items.get(0)).kind);
                return UnitValue.INSTANCE;
            case 4:
                this.callback.invoke((Object) ((PosterItem) this.items.get(1)).kind);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke((Object) ((PosterItem) this.items.get(2)).kind);
                return UnitValue.INSTANCE;
        }
    }
}
