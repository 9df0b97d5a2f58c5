/*
 * Static holder: Modifier.pointerInput with one or two keys.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Forward to Compose's Modifier.pointerInput, with one key or with two keys.
 */
public final class PointerInputModifiers {
    /**
     * When key no longer equals the previous value, the running gesture handler is cancelled and
     * started again.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }

    /**
     * The handler restarts when either key changes.
     */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
