/*
 * Static holder of a layout node's updater steps: update sets a property when inserting or when
 * it changed, updateKeyHash sets the compound key hash, reconcile runs the new-node step (p91).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Composer2 {
    public static void update(Composer composer, NodeSetter setter, Object value) {
        p91.x(composer, setter::invoke, value);
    }

    public static void updateKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        p91.n(composer, hash, setter::invoke);
    }

    public static void reconcile(Composer composer, v6 action) {
        p91.u(composer, action);
    }
}
