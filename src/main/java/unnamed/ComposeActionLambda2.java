/*
 * Composable content holding a label and a modifier. By variant, it draws loading text (0), button
 * text (1) or a flag image (any other value), and it always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeActionLambda2 implements ComposableContent {
    public final int variant;
    public final String label;
    public final Modifier modifier;

    /**
     * The int argument is ignored; this constructor always selects variant 1.
     */
    public ComposeActionLambda2(Modifier modifierChain, String str, int i) {
        this.variant = 1;
        this.modifier = modifierChain;
        this.label = str;
    }

    /**
     * The first int is ignored, and i2 picks the variant.
     */
    public ComposeActionLambda2(int i, int i2, Modifier modifierChain, String str) {
        this.variant = i2;
        this.label = str;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Modifier modifierChain = this.modifier;
        String str = this.label;
        Composer composer = (Composer) obj;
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
