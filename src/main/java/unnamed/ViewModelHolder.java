/*
 * The view model that outlives configuration changes for MainActivity (Hilt's
 * ActivityRetainedComponentViewModel): it keeps the extras holder of the activity-retained part of
 * the object graph in the activity's view-model store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {
    public final ExtrasHolder extrasHolder;

    public ViewModelHolder(ExtrasHolder extrasHolder) {
        this.extrasHolder = extrasHolder;
    }
}
