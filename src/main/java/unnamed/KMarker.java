/*
 * R8 name of Kotlin's KMappedMarker, the marker of read-only collection types; implementing it
 * makes Kotlin's mutable-collection casts refuse the object, as for a Kotlin read-only collection.
 * Its statics are the search screen's Modifier.scale and viewModel(...) under the same R8 name.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public interface KMarker extends KMappedMarker {

    /** Modifier.scale(scaleX, scaleY). */
    static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }

    /** viewModel(modelClass, owner, factory, extras) (k61.D). */
    static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ExtrasHolder extras,
            Composer composer) {
        return k61.D(modelClass, owner, factory, extras.extras, composer);
    }
}
