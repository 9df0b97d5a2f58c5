/*
 * R8-merged holder: the dropdown menu (a popup below its anchor while expanded).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * a shows a dropdown menu by handing its expanded flag, dismiss action, modifier, popup properties
 * and content to WorldSportsUi.dropdownMenu.
 */
public final class t9 {
    public static void a(boolean expanded, xm0 onDismiss, Modifier modifier, long offset, Object scrollState, PopupProperties properties,
            Object shape, long containerColor, float elevation, Object content, Composer composer, int changed) {
        // onDismiss and content are cast to Function0 and Function3; a value of another type makes
        // the cast throw ClassCastException.
        WorldSportsUi.dropdownMenu(expanded, (Function0) onDismiss, modifier, properties, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
