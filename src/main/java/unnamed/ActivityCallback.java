/*
 * MainActivity's small callbacks, one class for the two the code builds: id 0, the
 * context-available callback that injects the activity once (Hilt's inject on the first context),
 * and id 1, the exit dialog's confirm, which finishes the activity.
 */
package unnamed;

import com.obveto.tn.MainActivity;

import kotlin.Unit;

public final class ActivityCallback implements xm0 {
    public final int id;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this(activity, 0);
    }

    public ActivityCallback(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /**
     * Id 0: the activity is injected the first time a context arrives. MainActivity has no injected
     * members of its own, so injecting it is reaching its component, which builds the object graph.
     */
    public void onContextAvailable() {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            onContextAvailable();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
