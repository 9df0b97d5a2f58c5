/*
 * The content of a settings artwork card (ArtworkTile).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds an artwork id and a title and, when invoked as a three-argument content block, draws a
 * settings artwork tile from them; the scope and changed arguments are ignored.
 */
public final class ArtworkContentLambda implements Function3<Object, Object, Object, Object> {
    public final int artwork;
    public final String title;

    public ArtworkContentLambda(int artwork, String title) {
        this.artwork = artwork;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags of 0 are passed, not the caller's.
        SettingsComponentsKt.ArtworkTile(this.artwork, this.title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
