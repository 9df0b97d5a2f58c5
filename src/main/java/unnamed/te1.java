/*
 * R8 lambda: the face of a channel card (ChannelScreensKt.streamItem) inside its surface; the
 * logo-failed flag is the card's per-channel holder, the focused flag its focus holder.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.obveto.tn.domain.model.XtreamStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a channel card's face inside its Box: invoke takes the box scope, composer and flags, and
 * hands the stream's name and icon, the style and selection flags and both state holders to
 * LiveTvUi.channelCardContent.
 */
public final class te1 implements Function3 {
    public final XtreamStream stream;
    public final boolean plainStyle;
    public final MutableState imageFailed;
    public final boolean selected;
    public final MutableState focused;

    public te1(XtreamStream stream, boolean plainStyle, MutableState imageFailed, boolean selected, MutableState focused) {
        this.stream = stream;
        this.plainStyle = plainStyle;
        this.imageFailed = imageFailed;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Mask 17 keeps bit 0 (force) and bit 4; flags 16 mean nothing changed and no force, so
        // the composer may skip, while 17 or 0 make it run.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            // Reading focused here ties this face's recomposition to changes of that state.
            LiveTvUi.channelCardContent((BoxScope) scope, stream.name, stream.streamIcon, plainStyle, imageFailed, selected,
                    (Boolean) focused.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
