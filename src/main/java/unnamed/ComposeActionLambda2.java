/*
 * Composable content holding a label and a modifier. By variant, it draws loading text (0), button
 * text (1) or a flag image (any other value), and it always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeActionLambda2 implements ComposableContent {
    public final int variant;
    public final String label;
    public final ModifierChain modifier;

    /**
     * The int argument is ignored; this constructor always selects variant 1.
     */
    public ComposeActionLambda2(ModifierChain modifierChain, String str, int i) {
        this.variant = 1;
        this.modifier = modifierChain;
        this.label = str;
    }

    /**
     * The first int is ignored, and i2 picks the variant.
     */
    public ComposeActionLambda2(int i, int i2, ModifierChain modifierChain, String str) {
        this.variant = i2;
        this.label = str;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierChain modifierChain = this.modifier;
        String str = this.label;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        if (i == 0) {
            LoadingScreensKt.loadingText(ChangedFlags.update(1), composer, modifierChain, str);
            return unit;
        }
        if (i == 1) {
            ButtonComposables.buttonText(ChangedFlags.update(49), composer, modifierChain, str);
            return unit;
        }
        RadioScreenKt.flagImage(ChangedFlags.update(49), composer, modifierChain, str);
        return unit;
    }
}
