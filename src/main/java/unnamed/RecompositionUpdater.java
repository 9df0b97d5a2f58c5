/*
 * Captures the arguments of one ArrayUtils.renderContent call so it can be replayed later with
 * whichever UiComposer is passed to invoke.
 */
package unnamed;

public final class RecompositionUpdater implements ComposableContent {
    public final ModifierChain modifier;
    public final AlignmentSpec alignment;
    public final boolean flag;
    public final ComposableBody content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The lowest bit of changed is forced on before AppUtils.mixBits, and defaults is passed
        // through unchanged. The second invoke argument is not used.
        ArrayUtils.renderContent(this.modifier, this.alignment, this.flag, this.content, (UiComposer)o, AppUtils.mixBits(this.changed | 0x1), this.defaults);
        return UnitValue.INSTANCE;
    }

    public RecompositionUpdater(final ModifierChain modifier, final AlignmentSpec alignment, final boolean flag, final ComposableBody content, final int changed, final int defaults) {
        super();
        this.modifier = modifier;
        this.alignment = alignment;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
