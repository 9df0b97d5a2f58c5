/*
 * Static holder: a ViewModelStoreOwner's default factory and creation extras (s61), the extras
 * held as an ExtrasHolder.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeLambdaHolder2 {
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return s61.o(owner);
    }

    public static ExtrasHolder defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasHolder(s61.n(owner));
    }
}
