/*
 * Stores the arguments of one of three item composables so it can be called later with a composer.
 * Variant 0 calls LoadingScreensKt.LoadingPoster, variant 1 calls MovieScreens.CategoryChip, and
 * any other value calls XtreamPlayerUi.StreamThumbnail. item and modifier are untyped and are cast
 * in invoke to the types the chosen variant needs, so the stored values must match the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;
import kotlin.Unit;

public final class XtreamSyncLambda implements ComposableContent {
    // Selects which composable is invoked
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final Object modifier;
    public final ActionCallback onClick;

    /**
     * Always builds variant 2, the thumbnail branch; changed is discarded.
     */
    public XtreamSyncLambda(XtreamStream item, boolean selected, Modifier modifier, ActionCallback onClick, int changed) {
        this.variant = 2;
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * variant is taken as given here; onClick comes before modifier in this constructor, the
     * reverse of the one above.
     */
    public XtreamSyncLambda(Object item, boolean selected, ActionCallback onClick, Object modifier, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object modifier = this.modifier;
        Object item = this.item;
        switch (variant) {
            case 0: {
                PosterItem posterItem = (PosterItem) item;
                Modifier modifierChain = (Modifier) modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 derives its flags from the constant 49 and the other two from 1; the
                // changed argument never feeds into them.
                int changedFlags = AppUtils.mixBits(49);
                LoadingScreensKt.LoadingPoster(posterItem, this.selected, this.onClick, modifierChain, composer, changedFlags);
                return unit;
            }
            case 1: {
                XtreamCategory xtreamCategory = (XtreamCategory) item;
                FocusRequester colorSpec = (FocusRequester) modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = AppUtils.mixBits(1);
                MovieScreens.CategoryChip(xtreamCategory, this.selected, this.onClick, colorSpec, composer, changedFlags);
                return unit;
            }
            default: {
                XtreamStream xtreamStream = (XtreamStream) item;
                Modifier modifierChain = (Modifier) modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = AppUtils.mixBits(1);
                // The modifier comes before onClick here, unlike the other two branches.
                XtreamPlayerUi.StreamThumbnail(xtreamStream, this.selected, modifierChain, this.onClick, composer, changedFlags);
                return unit;
            }
        }
    }
}
