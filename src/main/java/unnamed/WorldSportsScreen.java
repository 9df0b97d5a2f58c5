/*
 * Captures every argument of a text field call and replays them when invoked with a composer, so
 * the field can be passed around as a two-argument composable callback. The changed argument is
 * only checked to be an Integer, and its value is never used.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WorldSportsScreen implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final KeyboardOptions options;
    public final KeyboardActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation transform;
    public final Function1 onLayout;
    public final MutableInteractionSource interactions;
    public final Brush cursor;

    public WorldSportsScreen(String text, Function1 onChange, Modifier modifier, boolean enabled, TextStyle style,
            KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation transform, Function1 onLayout, MutableInteractionSource interactions, Brush cursor, int i1) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onLayout = onLayout;
        this.interactions = interactions;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags come from a fixed constant run through updateChangedFlags, not from changed,
        // so every invocation hands textField the same flags whatever the caller reports as
        // changed.
        int flags = AppUtils.updateChangedFlags(100859905);
        TextFieldComposables.textField(text, onChange, modifier, enabled, style, options, actions, singleLine, maxLines,
                minLines, transform, onLayout, interactions, cursor, composer1, flags);
        return Unit.INSTANCE;
    }
}
