/*
 * Gives MainActivity's component manager the activity's default creation extras when the retained
 * holder has none (Hilt reads getDefaultViewModelCreationExtras there).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProvider {
    public final BaseActivity activity;

    public ExtrasProvider(BaseActivity activity) {
        this.activity = activity;
    }

    public CreationExtras createExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
