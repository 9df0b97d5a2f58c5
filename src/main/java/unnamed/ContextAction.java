/*
 * The shell's one-argument actions that need the activity's context, one class for the ids
 * ContentLambda builds. Id 5 (window, activity, fullscreen) is the fullscreen switch the screens
 * reach through LocalFullscreen: it records the flag and styles the system bars again. Id 7
 * (context, view model, refresh-enabled flag) runs when the network comes back: the library is
 * refreshed, once until the flag is armed again (KeyedTask 7).
 */
package unnamed;

import android.view.Window;

import androidx.compose.runtime.MutableState;

import com.obveto.tn.MainActivity;

import kotlin.Unit;

public final class ContextAction implements zm0 {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int id;

    public ContextAction(Object first, Object second, MutableState state, int id) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 5) {
            state.setValue(value);
            if ((Window) first != null) {
                ((MainActivity) second).applySystemBarStyle();
            }
        } else if (Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
            ((ConfigOwner) second).startCatalogSync(false);
        }
        return Unit.INSTANCE;
    }
}
