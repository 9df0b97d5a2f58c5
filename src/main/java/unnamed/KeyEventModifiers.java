/*
 * Static holder: onKeyEvent gives handler the keys of the focused item it is added to before the
 * item's surface gets them. The search screen adds it after the item's focusable, so that it is the
 * item's first key handler (the result row's long press and click, the field's move down); the
 * surface that stands in for the TV Surface is itself the focus target with its own click inside,
 * so the handler is installed as a preview (ancestors first) handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class KeyEventModifiers {
    public static Modifier onKeyEvent(Modifier modifier, ActionSpec onKeyEvent) {
        return ClickableModifiers.onPreviewKeyEvent(modifier, onKeyEvent);
    }
}
