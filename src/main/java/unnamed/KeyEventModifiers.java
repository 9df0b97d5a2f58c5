/*
 * Static holder: onKeyEvent is Modifier.onKeyEvent(handler).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class KeyEventModifiers {
    public static Modifier onKeyEvent(Modifier modifier, ActionSpec onKeyEvent) {
        return ClickableModifiers.onKeyEvent(modifier, onKeyEvent);
    }
}
