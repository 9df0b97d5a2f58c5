/*
 * Runnable that defers a call on an AdsMediaSource and its ComponentListener; id 0 runs
 * AdsMediaSource.b, any other id runs AdsMediaSource.c, so one class serves two posted tasks.
 */
package androidx.media3.exoplayer.source.ads;

public final class a implements Runnable {
    public final int e;
    public final AdsMediaSource f;
    public final AdsMediaSource.ComponentListener g;

    public a(AdsMediaSource mediaSource, AdsMediaSource.ComponentListener componentListener, int classId) {
        e = classId;
        f = mediaSource;
        g = componentListener;
    }

    @Override
    public final void run() {
        switch (e) {
            case 0:
                AdsMediaSource.b(f, g);
                return;
            default:
                AdsMediaSource.c(f, g);
                return;
        }
    }
}
