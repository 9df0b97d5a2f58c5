/*
 * R8-merged lambda (id 23): the keyboard's SPACE key: the key shows pressed and a space is typed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SpaceKeyAction implements ActionCallback {
    public final ActionSpec onKey;
    public final int id;
    public final MutableState pressed;

    public SpaceKeyAction(ActionSpec onKey, int id, MutableState pressed) {
        this.onKey = onKey;
        this.id = id;
        this.pressed = pressed;
    }

    @Override
    public Object invoke() {
        this.pressed.setValue("SPACE");
        return this.onKey.invoke(" ");
    }
}
