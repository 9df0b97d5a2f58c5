/*
 * Static holder: Text as the decompiled callers pass it (Material Text's arguments without
 * textDecoration, and its default mask), drawn by AppText. The argument after letterSpacing is
 * the textAlign (a boxed c23, or null for the style's own).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyle resolved = AppTextKt.textStyle(style, color, fontSize, fontWeight, letterSpacing, lineHeight, defaults);
        if (textDecoration instanceof c23) {
            resolved = LiveTvUi.withTextAlign(resolved, ((c23) textDecoration).a);
        }
        AppTextKt.AppText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, resolved,
                (defaults & 0x800) != 0 ? 1 : overflow, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines,
                composer, 0);
    }

    /**
     * Text over an AnnotatedString as ContentRenderer replays it: Material Text's arguments without
     * the font style, weight, family and decoration; textAlign boxed (null keeps the style's).
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        TextStyle resolved = AppTextKt.textStyle(style, color, fontSize, null, letterSpacing, lineHeight, 0x20);
        if (textAlign != null) {
            resolved = AppTextKt.withTextAlign(resolved, textAlign.value);
        }
        AnnotatedTextUi.AnnotatedAppText(text, modifier == null ? Modifier.Companion : modifier, resolved, onTextLayout,
                overflow, softWrap, maxLines, minLines, inlineContent, composer, 0);
    }
}
