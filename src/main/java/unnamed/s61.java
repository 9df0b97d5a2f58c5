/*
 * R8-merged holder: a ViewModelStoreOwner's default factory and creation extras; c ends a
 * buildList block and returns the list it built (CollectionsKt.build), read-only.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.List;

public final class s61 {
    public static ViewModelProvider.Factory o(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    public static CreationExtras n(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static List c(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** The movies icon of the navigation bar. */
    public static ImageVector l() {
        return AppIcons.getMovies();
    }
}
