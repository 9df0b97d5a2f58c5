/*
 * R8 lambda: the card of a live favourite (StreamItemsComposable, variant 0), a channel card
 * (ChannelScreensKt.streamItem). The first channel of the row gets the requester above it; a
 * click puts the channel in the row's state holder, which opens it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.obveto.tn.domain.model.XtreamStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamCardContent implements Function2<Object, Object, Object> {
    public final XtreamStream stream;
    public final ConfigOwner owner;
    public final FocusRequester upRequester;
    public final List streams;
    public final State state;

    public StreamCardContent(XtreamStream stream, ConfigOwner owner, FocusRequester upRequester, List streams, State state) {
        this.stream = stream;
        this.owner = owner;
        this.upRequester = upRequester;
        this.streams = streams;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            XtreamStream first = (XtreamStream) CollectionUtils.firstOrNull(streams);
            FocusRequester requester = first != null && first.streamId == stream.streamId ? upRequester : null;
            xm0 onClick = () -> {
                ((MutableState) state).setValue(stream);
                return Unit.INSTANCE;
            };
            ChannelScreensKt.streamItem(stream, false, owner.reducedEffects.isEnabled(), requester, null, onClick, c, 0, 16);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
