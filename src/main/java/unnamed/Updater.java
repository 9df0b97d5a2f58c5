/*
 * Static holder: the node updates of a Compose layout (Updater.set and init), plus the server
 * status colour and the library icon of the settings screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    /** Updater.set: applies value to the node when inserting or when it changed. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    /** Updater.init: runs action on the node only when it is inserted. */
    public static void apply(Composer composer, NodeAction action) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> action.invoke(node));
        }
    }

    /** Green when the ping reached the server, red when it did not, amber while none is known. */
    public static long statusColor(ServerPing ping) {
        return AppUtils.statusColor(ping);
    }

    public static ImageVector libraryIcon() {
        return AppIcons.getLibrary();
    }
}
