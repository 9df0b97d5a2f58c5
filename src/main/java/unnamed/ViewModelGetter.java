/*
 * viewModel(modelClass, owner, factory, extras) (k61.D) under the radio screen's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelGetter {
    /**
     * Hands every argument to k61.D unchanged. The result is typed Object, so the caller must cast
     * it to the model class it asked for.
     */
    public static Object getViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return k61.D(modelClass, owner, factory, extras, composer);
    }
}
