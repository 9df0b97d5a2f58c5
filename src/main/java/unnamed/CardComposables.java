/*
 * Static holder: Card(modifier, content) as the decompiled callers pass it, drawn by AppCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class CardComposables {
    public static void card(Modifier modifier, Object shape, boolean enabled, Function3 content, Composer composer,
            int changed, int defaults) {
        AppCardKt.AppCard(modifier, content, composer, 0);
    }
}
