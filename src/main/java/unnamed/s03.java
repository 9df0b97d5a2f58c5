/*
 * R8-merged holder: a is Modifier.pointerInput(key, handler).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Forwards the modifier, key and handler unchanged to HomeUi.pointerInput and returns the Modifier
 * that call builds.
 */
public final class s03 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return HomeUi.pointerInput(modifier, key, handler);
    }
}
