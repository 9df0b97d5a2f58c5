/*
 * Static holder: merge is TextStyle.copy as the readable decompiled files call it (p53.a);
 * withOverrides and copyDefault are TextStyle.copy as other callers pass it (TextStyleSpec.copy).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleHolder {
    public static TextStyle merge(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, Object textDirection,
            int defaults) {
        return p53.a(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, lineHeight, textAlign,
                textDirection, defaults);
    }

    public static TextStyle withOverrides(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long background, Object baselineShift,
            Object textGeometricTransform, int defaults) {
        return copyDefault(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, background,
                baselineShift, textGeometricTransform, defaults);
    }

    /** TextStyle.copy under the name the server rows call it by (TextStyleSpec.copy). */
    public static TextStyle copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long background, Object baselineShift,
            Object textGeometricTransform, int defaults) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, background,
                baselineShift, textGeometricTransform, defaults);
    }

    /** TextStyle.copy with Kotlin's default mask, under the station cards' name. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long background, Object baselineShift,
            Object textGeometricTransform, int defaults) {
        return copyDefault(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, background,
                baselineShift, textGeometricTransform, defaults);
    }

    /** copyDefault under the name the REMOVE label (ScreenContentRenderer case 0) calls it by. */
    public static TextStyle copyStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object fontFamily, long background, Object baselineShift,
            Object textGeometricTransform, int defaults) {
        return copyDefault(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, fontFamily, background,
                baselineShift, textGeometricTransform, defaults);
    }
}
