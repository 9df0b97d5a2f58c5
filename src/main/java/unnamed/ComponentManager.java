/*
 * MainActivity's component manager (Hilt's ActivityComponentManager): the activity's part of the
 * object graph, built once per activity. It reaches the app's component (AppComponent) and keeps
 * the activity-retained holder and the extras that MainActivity hands it.
 */
package unnamed;

import com.obveto.tn.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final MainActivity activity;
    public final ActivityHolder activityHolder;
    public final ExtrasProvider extrasProvider;
    /** Set by MainActivity.initViewModel, cleared (its extras) in onDestroy. */
    public ExtrasHolder extrasHolder;

    public ComponentManager(MainActivity activity) {
        this.activity = activity;
        this.activityHolder = new ActivityHolder(activity);
        this.extrasProvider = new ExtrasProvider(activity);
    }

    @Override
    public Object generatedComponent() {
        return AppComponent.of(activity);
    }
}
