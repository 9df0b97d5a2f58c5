/*
 * Supplies a new builder-produced object on every get() call, picking one of five static factory
 * methods by kind and handing each the same MediaSource.Factory.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier implements Supplier {

    // Selects which builder factory get() delegates to.
    public final int kind;
    public final MediaSource.Factory factory;

    public PlayerBuilderSupplier(MediaSource.Factory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 map to fixed methods; any other value, including 4 or a negative number,
        // falls through to the default ExoPlayer.Builder.h call.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.Builder.c(this.factory);
            case 1:
                return ExoPlayer.Builder.j(this.factory);
            case 2:
                return ExoPlayer.Builder.p(this.factory);
            case 3:
                return ExoPlayer.Builder.c(this.factory);
            default:
                return ExoPlayer.Builder.h(this.factory);
        }
    }
}
