/*
 * Captures every argument of a text field call and replays them when invoked with a composer, so
 * the field can be passed around as a two-argument composable callback. The changed argument is
 * only checked to be an Integer, and its value is never used.
 */
package unnamed;

public final class WorldSportsScreen implements TwoArgFunction {
    public final String text;
    public final OneArgFunction onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyling style;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform transform;
    public final OneArgFunction onLayout;
    public final InteractionTracker interactions;
    public final CursorPaint cursor;

    public WorldSportsScreen(String text, OneArgFunction onChange, Modifier modifier, boolean enabled, TextStyling style,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines,
            TextTransform transform, OneArgFunction onLayout, InteractionTracker interactions, CursorPaint cursor, int i1) {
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
