/*
 * R8-merged lambda: the key handler of a hero button (id 0 WATCH NOW, id 1 MORE INFO): D-pad up
 * moves focus to the navigation bar's requester.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;

public final class nt0 implements zm0 {
    public final FocusRequester navFocusRequester;
    public final int id;

    public nt0(FocusRequester navFocusRequester, int id) {
        this.navFocusRequester = navFocusRequester;
        this.id = id;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent native_ = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (native_.getAction() == KeyEvent.ACTION_DOWN && native_.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            ColorSpec.requestFocus(this.navFocusRequester);
            return true;
        }
        return false;
    }
}
