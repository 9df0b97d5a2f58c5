/*
 * R8 lambda: recomposes a category chip (ChannelScreensKt.categoryChip) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.obveto.tn.domain.model.XtreamCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class we1 implements Function2<Composer, Integer, Unit> {
    public final XtreamCategory category;
    public final boolean selected;
    public final FocusRequester requester;
    public final xm0 onFocused;
    public final xm0 onClick;
    public final int changed;

    public we1(XtreamCategory category, boolean selected, FocusRequester requester, xm0 onFocused, xm0 onClick, int changed) {
        this.category = category;
        this.selected = selected;
        this.requester = requester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChannelScreensKt.categoryChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, requester, onFocused, onClick,
                category, selected);
        return Unit.INSTANCE;
    }
}
