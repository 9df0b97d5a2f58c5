/*
 * MainActivity's base: a ComponentActivity as Hilt's generated base would make it. It keeps the
 * context helper the activity registers its injection callback with (fed from ComponentActivity's
 * context-available event), gives the activity's view-model store under the name the code reads
 * it by, and makes the activity's default view-model factory the object graph's: the screens
 * look their view models up through that factory (LocalViewModelStoreOwner, its default factory
 * and extras), so every view model the graph knows is built by AppComponent.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public abstract class BaseActivity extends ComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper();

    protected BaseActivity() {
        addOnContextAvailableListener(contextHelper::dispatch);
    }

    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppComponent.of(this).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
