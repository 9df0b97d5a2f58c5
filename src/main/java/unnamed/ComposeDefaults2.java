/*
 * R8-merged key handler (mode 4): D-pad down on the query field moves focus to the keyboard.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Key handler for the search screen's query field: a D-pad down press moves focus to the
 * keyboard's requester and consumes the event, and every other key passes on.
 */
public final class ComposeDefaults2 implements ActionSpec {
    public final FocusRequester keyboard;
    public final int mode;

    public ComposeDefaults2(FocusRequester keyboard, int mode) {
        this.keyboard = keyboard;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Only ACTION_DOWN matches, so the key's release returns false; a null keyboard requester
        // also leaves every event unhandled.
        if (this.keyboard != null && key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            ColorSpec.request(this.keyboard);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
