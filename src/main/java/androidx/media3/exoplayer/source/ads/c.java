/*
 * Runnable that carries two untyped objects whose meaning depends on the id: 0 treats them as an
 * AdPrepareListener and a MediaPeriodId, any other id as a ComponentListener and an
 * AdPlaybackState.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

public final class c implements Runnable {
    public final int e;
    public final Object f;
    public final Object g;

    /**
     * The argument order is first object, id, second object; if the pair does not match the id,
     * the casts in run throw ClassCastException.
     */
    public c(Object first, int classId, Object second) {
        e = classId;
        f = first;
        g = second;
    }

    @Override
    public final void run() {
        switch (e) {
            case 0:
                AdsMediaSource.AdPrepareListener.b((AdsMediaSource.AdPrepareListener) f, (MediaSource.MediaPeriodId) g);
                return;
            default:
                AdsMediaSource.ComponentListener.a((AdsMediaSource.ComponentListener) f, (AdPlaybackState) g);
                return;
        }
    }
}
