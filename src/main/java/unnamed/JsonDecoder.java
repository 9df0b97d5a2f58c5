/*
 * Static holder: createFactory is the screen's view model factory (i11.P); clearIcon the search
 * keyboard's CLEAR key icon.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;

public final class JsonDecoder {
    public static ViewModelProvider.Factory createFactory(ViewModelProvider.Factory delegate, Composer composer) {
        return i11.P(delegate, composer);
    }

    public static ImageVector clearIcon() {
        return AppIcons.getClear();
    }

    /** The REMOVE button's icon on the favourites page (an X). */
    public static ImageVector removeIcon() {
        return AppIcons.getClear();
    }

    /** Appends a draw-behind block (Modifier.drawBehind) to modifier. */
    public static Modifier withDrawBlock(Modifier modifier, Function12 block) {
        return DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** The shape of the placeholder cards (ScreenContentRenderer case 5). */
    public static final Shape cardShape = DpSizing.rounded(12.0f);
}
