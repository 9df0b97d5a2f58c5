/*
 * Reports whether a track holder's list is the one now selected. Modes 0 and 1 hand off to a mode
 * 2 instance on the same holder and return false when holder is null. Mode 2 compares
 * holder.trackList with the key of the handle in the holder's current TrackInfo, using null when
 * the info or its handle is missing.
 */
package unnamed;

public final class SelectionPredicate implements ActionCallback {

    public final int i;
    public final TrackPanelHolder holder;

    public SelectionPredicate(TrackPanelHolder holder, int i) {
        this.i = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.i;
        boolean fallback = false;
        TrackPanelHolder holder = this.holder;
        switch (i) {
            case 0:
                return holder != null ? ((Boolean) new SelectionPredicate(holder, 2).invoke()).booleanValue() : fallback;
            case 1:
                return holder != null ? ((Boolean) new SelectionPredicate(holder, 2).invoke()).booleanValue() : fallback;
            default:
            {
                // Mode 2 needs a non-null holder; only modes 0 and 1 check for null.
                SelectionKey trackList = holder.trackList;
                TrackInfo info = (TrackInfo) holder.state.getValue();
                TrackHandle handle;
                SelectionKey selectedKey;
                if (info != null && (handle = info.handle) != null) {
                    selectedKey = handle.key;
                } else {
                    selectedKey = null;
                }
                return ObjectUtils.areEqual(trackList, selectedKey);
            }
        }
    }

}
