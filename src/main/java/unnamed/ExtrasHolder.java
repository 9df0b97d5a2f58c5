/*
 * Holds the activity's default view-model creation extras for the activity-retained part of the
 * object graph (Hilt's SavedStateHandleHolder): set while an activity is alive, cleared in its
 * onDestroy, so a recreated activity hands in fresh ones. fromComponentActivity is false only when
 * the holder was made without extras, which is never the case for a ComponentActivity.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean fromComponentActivity;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
        this.fromComponentActivity = extras != null;
    }
}
