/*
 * R8-merged holder: TextStyle.copy as the decompiled code calls it (a); see SeriesUi.copyStyle.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class p53 {
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, Object shadow,
            int mask) {
        return SeriesUi.copyStyle(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily,
                lineHeight, textAlign, shadow, mask);
    }
}
