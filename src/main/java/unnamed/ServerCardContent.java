/*
 * The content of a provider card in the settings picker (ServerCard). It stands for kind 1 of the
 * first commit's ServerStatusRow (same arguments), which cannot compile yet because its kind 0
 * needs the view model; once it does, the picker can construct ServerStatusRow again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServerCardContent implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final Profile profile;
    public final String selectedId;
    public final String defaultExpiry;
    public final Map expiries;
    public final Map pings;

    public ServerCardContent(boolean compact, Profile profile, String selectedId, String defaultExpiry, Map expiries, Map pings) {
        this.compact = compact;
        this.profile = profile;
        this.selectedId = selectedId;
        this.defaultExpiry = defaultExpiry;
        this.expiries = expiries;
        this.pings = pings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsComponentsKt.ServerCard(this.compact, this.profile, this.selectedId, this.defaultExpiry, this.expiries,
                this.pings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
