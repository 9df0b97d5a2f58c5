/*
 * R8-merged holder: Modifier.pointerInput(key, handler).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class s03 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SeriesUi.pointerInput(modifier, key, handler);
    }
}
