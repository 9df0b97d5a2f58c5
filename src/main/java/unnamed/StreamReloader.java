/*
 * Static holder: movieDetails is the home's movie details screen (MovieDetails), as the home
 * screen calls it; a null modifier is Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.List;

public final class StreamReloader {
    public static void movieDetails(XtreamStream stream, List related, RemoteConfig config, ConfigOwner model, Modifier modifier,
            xm0 onBack, Composer composer, int changed, int defaults) {
        HomeScreensKt.MovieDetails(stream, related, config, model, modifier == null ? Modifier.Companion : modifier, onBack,
                composer, 0);
    }
}
