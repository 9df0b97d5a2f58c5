/*
 * A view-model provider over a store, a factory and creation extras (lifecycle's
 * ViewModelProvider), with the lookup by class and key that MainActivity calls.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactoryProvider {
    private final ViewModelProvider provider;

    public ViewModelFactoryProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** The store's view model under key, made by the factory when the store has none. */
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
