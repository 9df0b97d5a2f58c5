/*
 * Static holder: the navigation bar's route item, ping indicator and clock (NavBarUi) as
 * NavigationBarContent calls them. Bit 0x100 of navItem's defaults leaves its modifier out.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class NavBarComponents {
    public static void navItem(ImageVector icon, String label, boolean selected, FocusRequester focusRequester, xm0 onClick,
            Object badge, boolean showLabel, boolean compact, Modifier modifier, Composer composer, int changed, int defaults) {
        NavBarUiKt.NavItem(icon, label, selected, focusRequester, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, showLabel, compact, (defaults & 0x100) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void pingIndicator(PingStatus status, ServerPing ping, Object label, Float width, Composer composer, int changed) {
        NavBarUiKt.PingIndicator(status, ping, width, composer, 0);
    }

    public static void trailingStatus(Modifier modifier, Composer composer, int changed, int defaults) {
        NavBarUiKt.TrailingStatus(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
