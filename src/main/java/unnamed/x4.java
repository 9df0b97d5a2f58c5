/*
 * R8-merged lambda (id 12): recomposes the live TV screen (ChannelScreensKt.channelsScreen).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x4 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final ConfigOwner owner;
    public final FocusRequester requester;

    public x4(int changed, int id, ConfigOwner owner, FocusRequester requester) {
        this.changed = changed;
        this.id = id;
        this.owner = owner;
        this.requester = requester;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChannelScreensKt.channelsScreen(owner, requester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
