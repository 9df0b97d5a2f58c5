/*
 * A poster's onError callback (id 17): logs the stream and the URL that failed to load; the tile
 * keeps its title bar over the empty poster. (Only the call site is in the first commit.)
 */
package unnamed;

import android.util.Log;

import com.obveto.tn.domain.model.XtreamStream;

public final class ImageStateCallback implements ActionSpec {
    private final XtreamStream stream;
    private final int id;
    private final String imageUrl;

    public ImageStateCallback(XtreamStream stream, int id, String imageUrl) {
        this.stream = stream;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object error) {
        Log.w("PosterTile", "poster failed for " + stream.streamId + ": " + imageUrl);
        return kotlin.Unit.INSTANCE;
    }
}
