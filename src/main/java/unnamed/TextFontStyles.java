/*
 * Static holder: the rectangle shape and Modifier.drawBehind.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class TextFontStyles {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static Modifier drawBehind(Modifier modifier, UnaryCallback onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1) onDraw);
    }

    public static final FontWeight bold = FontWeight.Companion.getBold();

    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    /** The weight of the server names and titles. */
    public static final FontWeight TITLE_WEIGHT = bold;

    /** The weights of ScreenContentLambda's titles (emphasis) and labels (accent). */
    public static final FontWeight emphasis = FontWeight.Companion.getExtraBold();
    public static final FontWeight accent = bold;
}
