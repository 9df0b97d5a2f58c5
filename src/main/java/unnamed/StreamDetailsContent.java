/*
 * R8 lambda: the card of a movie favourite (StreamItemContent, variant 0), a poster card
 * (MovieScreens.StreamCard). The first movie of the row gets the requester above it; a click puts
 * the movie in the row's state holder, which opens it.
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

public final class StreamDetailsContent implements Function2<Object, Object, Object> {
    public final XtreamStream stream;
    public final FocusRequester upRequester;
    public final List liveStreams;
    public final List movies;
    public final State state;

    public StreamDetailsContent(XtreamStream stream, FocusRequester upRequester, List liveStreams, List movies, State state) {
        this.stream = stream;
        this.upRequester = upRequester;
        this.liveStreams = liveStreams;
        this.movies = movies;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            XtreamStream first = (XtreamStream) CollectionUtils.firstOrNull(movies);
            FocusRequester requester = first != null && first.streamId == stream.streamId ? upRequester : null;
            ActionCallback onClick = () -> {
                ((MutableState) state).setValue(stream);
                return Unit.INSTANCE;
            };
            MovieScreens.StreamCard(stream, null, false, requester, onClick, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
