/*
 * R8 lambda: recomposes a channel card (ChannelScreensKt.streamItem) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.obveto.tn.domain.model.XtreamStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ue1 implements Function2<Composer, Integer, Unit> {
    public final XtreamStream stream;
    public final boolean selected;
    public final boolean plainStyle;
    public final FocusRequester requester;
    public final xm0 onFocused;
    public final xm0 onClick;
    public final int changed;
    public final int defaults;

    public ue1(XtreamStream stream, boolean selected, boolean plainStyle, FocusRequester requester, xm0 onFocused, xm0 onClick,
            int changed, int defaults) {
        this.stream = stream;
        this.selected = selected;
        this.plainStyle = plainStyle;
        this.requester = requester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChannelScreensKt.streamItem(stream, selected, plainStyle, requester, onFocused, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
