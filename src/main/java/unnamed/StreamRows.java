/*
 * Static holder: StreamRow is the favourites card of a row (ChannelActive.itemCard).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreamRows {
    public static void StreamRow(String key, String type, Modifier modifier, ConfigOwner owner, ActionCallback onFocus, Object content,
            Composer composer, int changed, int defaults) {
        // onFocus and content are cast to the Function0 and Function2 types itemCard takes.
        // changed and defaults are passed through unchanged, so itemCard still applies its own
        // default mask.
        ChannelActive.itemCard(key, type, modifier, owner, (Function0) onFocus, (Function2) content, composer, changed, defaults);
    }
}
