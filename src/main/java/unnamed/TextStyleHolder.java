/*
 * Static holder: withOverrides is TextStyle.copy as the decompiled callers pass it
 * (TextStyleSpec.copy).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleHolder {
    public static TextStyle withOverrides(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long background, Object baselineShift,
            Object textGeometricTransform, int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, background,
                baselineShift, textGeometricTransform, defaults);
    }
}
