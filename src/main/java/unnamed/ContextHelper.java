/*
 * The activity's context-available helper (ComponentActivity's ContextAwareHelper, as the
 * decompiled MainActivity reads it): the context once the activity has one, and the callbacks that
 * wait for it. BaseActivity feeds it from ComponentActivity's own context-available event.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    /** Null until the activity's base context is attached. */
    public Context context;
    public final CopyOnWriteArraySet<ActivityCallback> listeners = new CopyOnWriteArraySet<>();

    /** Records the context and runs every waiting callback, in the order they were added. */
    public void dispatch(Context available) {
        this.context = available;
        for (ActivityCallback listener : listeners) {
            listener.onContextAvailable();
        }
    }
}
