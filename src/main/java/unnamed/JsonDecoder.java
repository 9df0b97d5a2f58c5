/*
 * Static holder: createFactory is the screen's view model factory (i11.P); clearIcon the search
 * keyboard's CLEAR key icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;

public final class JsonDecoder {
    public static ViewModelProvider.Factory createFactory(ViewModelProvider.Factory delegate, Composer composer) {
        return i11.P(delegate, composer);
    }

    public static ImageVector clearIcon() {
        return AppIcons.getClear();
    }
}
