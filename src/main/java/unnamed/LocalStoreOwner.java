/*
 * LocalViewModelStoreOwner.current (of1.a) under the radio screen's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    public static ViewModelStoreOwner current(Composer composer) {
        return of1.a(composer);
    }
}
