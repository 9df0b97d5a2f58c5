/*
 * The activity-retained part of the object graph as MainActivity reaches it (Hilt's
 * ActivityRetainedComponentManager): the activity whose view-model store keeps the retained
 * holder, under both types the code reads it by.
 */
package unnamed;

import com.obveto.tn.MainActivity;

public final class ActivityHolder {
    public final BaseActivity storeOwner;
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
    }
}
