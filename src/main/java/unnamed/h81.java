/*
 * R8-merged holder: painterResource and Spacer.
 h81.a is LazyColumn, h81.D rememberSaveable, h81.v the radio icon.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h81 {
    public static Painter B(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** rememberSaveable(inputs) { init() } with the default saver and key. */
    public static Object D(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) null, (String) null, (Function0<Object>) init, composer, 0, 6);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement) { content }; the arrangement
     * (fourth) is used when one is given.
     */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        SeriesUi.LazyList(modifier != null ? modifier : Modifier.Companion, state, contentPadding,
                verticalArrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) verticalArrangement : null, content,
                composer, 0);
    }

    /** The radio icon of the navigation bar. */
    public static ImageVector v() {
        return AppIcons.getRadio();
    }
}
