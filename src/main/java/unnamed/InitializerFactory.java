/*
 * The view-model factory MainActivity hands its store for the retained holder (Hilt's factory in
 * ActivityRetainedComponentManager): id 0 makes the ViewModelHolder from the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obveto.tn.MainActivity;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final int id;
    public final MainActivity activity;

    public InitializerFactory(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new ViewModelHolder(new ExtrasHolder(extras));
    }
}
