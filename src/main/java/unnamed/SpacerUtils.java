/*
 * Static holder: Spacer and painterResource.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SpacerUtils {
    public static void spacer(Composer composer, Modifier modifier) {
        // The changed flags are always 0, so Spacer gets no skip hints from the caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * id is an Android drawable resource id. The changed argument is dropped, and 0 is passed
     * instead.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
