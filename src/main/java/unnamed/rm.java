/*
 * R8-merged holder: background, glow, Image, focus group, focusable, Button and two icons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class rm {
    public static Modifier m(Modifier modifier, long color, Shape shape) {
        return WorldSportsUi.background(modifier, color, shape);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static Modifier n(long color, Modifier modifier) {
        return WorldSportsUi.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** Modifier.background(brush) with the default shape and alpha (mask 6). */
    public static Modifier l(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return WorldSportsUi.background(modifier, brush);
    }

    /** The glow layer of a focused card or field. */
    public static Modifier y(Modifier modifier, float radius) {
        return WorldSportsUi.glow(modifier, radius);
    }

    public static Modifier A(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); a null alignment is Center. */
    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale, (defaults & 0x20) != 0 ? 1.0F : alpha, null, composer, 0, 0);
    }

    public static ImageVector H() {
        return AppIcons.getBack();
    }

    /** Button(onClick, modifier, colors, contentPadding, content) on the button shape wm.a. */
    public static void a(Function0 onClick, Modifier modifier, ButtonColorSpec colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        SeriesUi.AppButton(onClick, modifier, colors, contentPadding, wm.a, (Function3) content, composer, 0);
    }

    /** Modifier.focusable(). */
    public static Modifier C(Modifier modifier, Object interactionSource, int defaults) {
        return SeriesUi.focusableModifier(modifier);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void c(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, 48);
    }

    /** The marker of a shared flow started with no initial value. */
    public static final Object k = new Object();
}
