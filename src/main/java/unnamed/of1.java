/*
 * R8-merged holder: LocalViewModelStoreOwner.current (the view tree's owner).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class of1 {
    public static ViewModelStoreOwner a(Composer composer) {
        return WorldSportsUi.viewModelStoreOwner(composer, 0);
    }
}
