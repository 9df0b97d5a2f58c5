/*
 * R8-merged lambda: the keyboard's BACKSPACE (mode 2) and CLEAR (mode 3) keys: the key shows
 * pressed, then its action runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeNavLambda3 implements ActionCallback {
    public final ActionCallback action;
    public final MutableState pressed;
    public final int mode;

    public ComposeNavLambda3(ActionCallback action, MutableState pressed, int mode) {
        this.action = action;
        this.pressed = pressed;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        this.pressed.setValue(this.mode == 2 ? "BACKSPACE" : "CLEAR");
        return this.action.invoke();
    }
}
