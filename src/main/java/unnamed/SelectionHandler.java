/*
 * R8 lambda: a movie card's click. The movie becomes the selected one (its id, so focus comes
 * back to it) and is opened.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obveto.tn.domain.model.XtreamStream;

import kotlin.Unit;

public final class SelectionHandler implements ActionCallback {
    public final XtreamStream stream;
    public final MutableState selected;
    public final MutableState opened;

    public SelectionHandler(XtreamStream stream, MutableState selected, MutableState opened) {
        this.stream = stream;
        this.selected = selected;
        this.opened = opened;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.stream.streamId);
        this.opened.setValue(this.stream);
        return Unit.INSTANCE;
    }
}
