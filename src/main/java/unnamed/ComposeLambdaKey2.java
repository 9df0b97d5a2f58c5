/*
 * R8 lambda: a letter or digit key of the search keyboard: the key shows pressed and its text is
 * typed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeLambdaKey2 implements ActionCallback {
    public final String key;
    public final ActionSpec onKey;
    public final MutableState pressed;

    public ComposeLambdaKey2(String key, ActionSpec onKey, MutableState pressed) {
        this.key = key;
        this.onKey = onKey;
        this.pressed = pressed;
    }

    @Override
    public Object invoke() {
        this.pressed.setValue(this.key);
        return this.onKey.invoke(this.key);
    }
}
