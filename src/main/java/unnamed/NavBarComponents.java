/*
 * Static holder: the navigation bar's route item, ping indicator and clock (NavBarUi) as
 * NavigationBarContent calls them; the ping indicator recomposes through ComposeLambda kind 3.
 * Bit 0x100 of navItem's defaults leaves its modifier out.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBarComponents {
    public static void navItem(ImageVector icon, String label, boolean selected, FocusRequester focusRequester, xm0 onClick,
            Object badge, boolean showLabel, boolean compact, Modifier modifier, Composer composer, int changed, int defaults) {
        NavBarUiKt.NavItem(icon, label, selected, focusRequester, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, showLabel, compact, (defaults & 0x100) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * The bar's connection status row (LoadingScreensKt.ConnectionStatusRow, as ComposeLambda kind 3 names it): the
     * ping badge in a restart group that recomposes through ComposeLambda kind 3 with the same arguments.
     */
    public static void pingIndicator(PingStatus status, ServerPing ping, Modifier modifier, Float width, Composer composer, int changed) {
        composer.startRestartGroup(1930475122);
        NavBarUiKt.PingIndicator(status, ping, width, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambda(status, ping, modifier, width, changed));
        }
    }

    public static void trailingStatus(Modifier modifier, Composer composer, int changed, int defaults) {
        NavBarUiKt.TrailingStatus(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
