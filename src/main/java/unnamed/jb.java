/*
 * R8-merged lambda: id 29, a sport card took focus and becomes the focused sport; id 14, the
 * live TV sidebar's focus request: the selected category's requester takes focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

import kotlin.Unit;

public final class jb implements xm0 {
    public final Object value;
    public final int id;
    public final MutableState state;

    public jb(Object value, int id, MutableState state) {
        this.value = value;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 14: {
                FocusRequester requester = (FocusRequester) ((Map) this.value).get(this.state.getValue());
                if (requester != null) {
                    ColorSpec.request(requester);
                }
                break;
            }
            default:
                this.state.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
