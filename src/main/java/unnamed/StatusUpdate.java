/*
 * Recomposition blocks of status composables, merged by kind. Kind 17 draws the server status dot
 * again for the same ping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ServerPing ping;

    public StatusUpdate(int changed, int kind, ServerPing ping) {
        this.changed = changed;
        this.kind = kind;
        this.ping = ping;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreenKt.StatusIndicator(this.ping, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
