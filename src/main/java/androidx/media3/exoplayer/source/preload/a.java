/*
 * Predicate over DefaultPreloadManager.Status values; id 0 delegates to SourcePreloadControl.b and
 * any other id to SourcePreloadControl.c.
 */
package androidx.media3.exoplayer.source.preload;

import unnamed.Predicate;

public final class a implements Predicate {
    public final int e;

    public a(int classId) {
        e = classId;
    }

    @Override
    public final boolean apply(Object input) {
        // The cast runs before the switch, so an input that is not a Status fails for either id.
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) input;
        switch (e) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
        }
    }
}
