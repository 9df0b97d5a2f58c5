/*
 * Static holder, under ScreenContentLambda's names: painterResource(id), Spacer(modifier) and the
 * search icon (AppIcons.search).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Static wrappers that forward to Compose and the app's icons: loading a painter from a resource
 * id, placing a Spacer, and returning the search icon.
 */
public final class PlaylistUtils {
    /**
     * The caller's changed mask is dropped and 0 is passed instead, so painterResource compares
     * its argument itself rather than trusting the caller.
     */
    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Also passes 0 as the changed mask.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ImageVector searchIcon() {
        return AppIcons.getSearch();
    }
}
