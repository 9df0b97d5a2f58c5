/*
 * Captured-argument composable that, when invoked, passes its eight stored values and the composer
 * to ContentRenderer.render.
 */
package unnamed;

public final class StyledContentLambda implements ComposableContent {
    public final ElevationSpec elevation;
    public final float scale;
    public final long durationMillis;
    public final InteractionState interaction;
    public final ShapeSpec shape;
    public final ComposeStateHolder colors;
    public final ContentStyle style;
    public final ModifierChain modifier;

    /**
     * The parameter order differs from the field order: j is stored as durationMillis, f as scale
     * and elevationValue as elevation.
     */
    public StyledContentLambda(ModifierChain modifierChain, ContentStyle contentStyle, ComposeStateHolder composeStateHolder, ShapeSpec shape, InteractionState interaction, long j, float f, ElevationSpec elevationValue, int i2) {
        this.modifier = modifierChain;
        this.style = contentStyle;
        this.colors = composeStateHolder;
        this.shape = shape;
        this.interaction = interaction;
        this.durationMillis = j;
        this.scale = f;
        this.elevation = elevationValue;
    }

    @Override
    public Object invoke(Object composer, Object b) {
        Composer composer2 = (Composer) composer;
        ((Integer) b).getClass();
        int changed = AppUtils.mixBits(385);
        ContentRenderer.render(modifier, style, colors, shape, interaction, durationMillis, scale, elevation, composer2, changed);
        return UnitValue.instance;
    }
}
