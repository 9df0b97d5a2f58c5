/*
 * Static holder: update is Compose's updateChangedFlags (the flags a restart block hands back to
 * its composable), as ComposeActionLambda2 calls it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
