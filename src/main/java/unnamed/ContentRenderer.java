/*
 * Captures every argument of an annotated text call and replays them into
 * TextComposables.annotatedText each time it is invoked as a composable lambda. The first argument
 * is the composer. The second must be a non-null Integer, which getClass checks, but its value is
 * not used. The call receives mixBits(1) as its change flags instead of a value from the caller.
 * All fields are final, so each invocation draws the same text, modifier, times, style, line
 * limits, extras, listener and padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

public final class ContentRenderer implements ComposableContent {
    public final AnnotatedString source;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final TextAlignment style;
    public final long offset;
    public final int maxLines;
    public final boolean visible;
    public final int lineCount;
    public final int minLineCount;
    public final Map extras;
    public final ActionSpec listener;
    public final TextStyle padding;

    public ContentRenderer(AnnotatedString source, Modifier modifier, long startTime, long endTime, long duration, TextAlignment style, long offset, int maxLines, boolean visible, int lineCount, int minLineCount, Map extras, ActionSpec listener, TextStyle padding, int flags) {
        this.source = source;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.style = style;
        this.offset = offset;
        this.maxLines = maxLines;
        this.visible = visible;
        this.lineCount = lineCount;
        this.minLineCount = minLineCount;
        this.extras = extras;
        this.listener = listener;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iMixBits = AppUtils.mixBits(1);
        int i = this.minLineCount;
        AnnotatedString text = this.source;
        TextComposables.annotatedText(text, this.modifier, this.startTime, this.endTime, this.duration, this.style, this.offset, this.maxLines, this.visible, this.lineCount, i, this.extras, this.listener, this.padding, composer, iMixBits);
        return UnitValue.INSTANCE;
    }
}
