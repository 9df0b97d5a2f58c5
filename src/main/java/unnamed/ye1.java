/*
 * R8-merged lambda (id 0): recomposes the live TV browser (ChannelScreensKt.channelsContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.obveto.tn.domain.model.RemoteConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a channelsContent call on recomposition: the captured config, both lists, owner and
 * focus requester go back in the order they were stored.
 */
public final class ye1 implements Function2<Composer, Integer, Unit> {
    public final RemoteConfig config;
    /**
     * Raw Lists: their element types are not checked here, only handed on.
     */
    public final List categories;
    public final List channels;
    public final ConfigOwner owner;
    public final FocusRequester requester;
    public final int changed;
    public final int id;

    public ye1(RemoteConfig config, List categories, List channels, ConfigOwner owner, FocusRequester requester, int changed, int id) {
        this.config = config;
        this.categories = categories;
        this.channels = channels;
        this.owner = owner;
        this.requester = requester;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; the flags are rebuilt from the captured
        // changed value with bit 1 set, which marks the call as a forced recomposition.
        ChannelScreensKt.channelsContent(config, categories, channels, owner, requester, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
