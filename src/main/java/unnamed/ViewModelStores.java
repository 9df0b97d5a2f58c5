/*
 * The owner's default view model factory and creation extras (s61.o / s61.n) under the radio
 * screen's name.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStores {
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return s61.o(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return s61.n(owner);
    }
}
