/*
 * R8 lambda: recomposes a category chip with its arguments, the live TV one
 * (ChannelScreensKt.categoryChip, requester first) or the series one (SeriesScreenKt.CategoryItem,
 * requester last).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import com.obveto.tn.domain.model.XtreamCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a category chip on one of two screens; the constructor chosen fixes liveTv
 * and with it the composable that runs.
 */
public final class we1 implements Function2<Composer, Integer, Unit> {
    public final XtreamCategory category;
    public final boolean selected;
    public final xm0 onClick;
    public final xm0 onFocused;
    public final FocusRequester focusRequester;
    public final int changed;
    public final boolean liveTv;

    /**
     * Chosen when the FocusRequester comes third; Java tells the two constructors apart only by
     * where that parameter sits, since both callbacks share the xm0 type.
     */
    public we1(XtreamCategory category, boolean selected, FocusRequester requester, xm0 onFocused, xm0 onClick, int changed) {
        this.category = category;
        this.selected = selected;
        this.focusRequester = requester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.liveTv = true;
    }

    /**
     * Chosen when the FocusRequester comes last; here onClick precedes onFocused, the reverse of
     * the other constructor, and the compiler cannot tell if a call site swaps them.
     */
    public we1(XtreamCategory category, boolean selected, xm0 onClick, xm0 onFocused, FocusRequester focusRequester, int changed) {
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.liveTv = false;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (liveTv) {
            // Both callees take the flags and composer first and the chip data last; categoryChip
            // takes onFocused before onClick, CategoryItem the reverse.
            ChannelScreensKt.categoryChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, focusRequester, onFocused, onClick,
                    category, selected);
        } else {
            SeriesScreenKt.CategoryItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, focusRequester, onClick, onFocused, category, selected);
        }
        return Unit.INSTANCE;
    }
}
