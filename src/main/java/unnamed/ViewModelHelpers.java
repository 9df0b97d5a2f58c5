/*
 * Static holder: currentOwner is LocalViewModelStoreOwner.current (of1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelpers {
    /**
     * Reads the owner through the composer passed in, so it only works from code running during
     * composition.
     */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return of1.a(composer);
    }
}
