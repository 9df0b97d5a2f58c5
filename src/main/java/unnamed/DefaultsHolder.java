/*
 * Supplies one shared CompositionLocal, built once at class load from DefaultValueFactory(3).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.focus.FocusRequester;

public abstract class DefaultsHolder {
    public static final CompositionLocal DefaultsProvider;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(3);
        DefaultsProvider = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** Fills the empty remember slot just read with a new FocusRequester and returns it. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The key-hash and insert steps of a layout node's update (Updater.setKeyHash, then apply). */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer nodeComposer, NodeAction onInsert) {
        Updater.setKeyHash(composer, hash, setKeyHash);
        Updater.apply(nodeComposer, onInsert);
    }

    public static String concat(String start, String end) {
        return start + end;
    }
}
