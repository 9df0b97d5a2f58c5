/*
 * Static holder: label is Text without fontFamily, textAlign and onTextLayout, drawn by
 * TextComposables. The style argument is always the one drawn with: the callers compute it just
 * before, so bit 16 of their mask does not stand for a defaulted style here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextLabels {
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults & ~0x10000);
    }
}
