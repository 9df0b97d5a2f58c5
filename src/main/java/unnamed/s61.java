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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Static helpers for view models, lists, produced state and an icon. o and n give a
 * ViewModelStoreOwner's factory and creation extras, taking the owner's own defaults when it
 * offers them. c, both v overloads and w forward to the Java, Kotlin and Compose calls named in
 * their comments, wrapping keys into arrays where the callee wants one. l hands back the icon
 * AppIcons holds.
 */
public final class s61 {
    public static ViewModelProvider.Factory o(ViewModelStoreOwner owner) {
        // An owner without defaults gets the shared NewInstanceFactory, which builds a view model
        // through its no-argument constructor.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    public static CreationExtras n(ViewModelStoreOwner owner) {
        // Without defaults the extras are the empty CreationExtras, so a factory reading them
        // finds no key set.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static List c(List builder) {
        // Collections.unmodifiableList wraps rather than copies, so later changes to builder show
        // through the returned list.
        return Collections.unmodifiableList(builder);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static State v(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, 0);
    }

    /** produceState(initial, key) { producer }. */
    public static MutableState w(List initial, Integer key, nn0 producer, Composer composer) {
        // The single key goes into a one-element array, the form SeriesUi.produce takes; the
        // two-key overload below builds a two-element array the same way.
        return (MutableState) SeriesUi.produce(initial, new Object[]{key}, producer, composer, 0);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static MutableState v(List initial, String key1, Integer key2, nn0 producer, Composer composer, int changed) {
        return (MutableState) SeriesUi.produce(initial, new Object[]{key1, key2}, producer, composer, 0);
    }

    /** The movies icon of the navigation bar. */
    public static ImageVector l() {
        return AppIcons.getMovies();
    }
}
