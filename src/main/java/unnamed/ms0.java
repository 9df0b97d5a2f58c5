/*
 * R8 lambda: recomposes the hero text column (ActionButtonUtils.header) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the eleven arguments of one ActionButtonUtils.header call so that the same call can be run
 * again later with a new composer; all fields are final and set once by the constructor.
 */
public final class ms0 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final MovieCardItem item;
    public final FocusRequester navFocusRequester;
    public final FocusRequester watchFocusRequester;
    public final WindowSizeInfo windowSize;
    public final FocusRequester moreInfoFocusRequester;
    public final FocusRequester contentFocusRequester;
    public final zm0 onFocusChanged;
    public final xm0 onWatchClick;
    public final xm0 onMoreInfoClick;
    /**
     * The caller's changed flags; invoke hands them on with bit 0 set rather than as stored.
     */
    public final int changed;

    /**
     * Stores each argument as given; the parameter order matches header's own, which invoke relies
     * on when it passes them back.
     */
    public ms0(Modifier modifier, MovieCardItem item, FocusRequester navFocusRequester, FocusRequester watchFocusRequester, WindowSizeInfo windowSize, FocusRequester moreInfoFocusRequester, FocusRequester contentFocusRequester, zm0 onFocusChanged, xm0 onWatchClick, xm0 onMoreInfoClick, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.navFocusRequester = navFocusRequester;
        this.watchFocusRequester = watchFocusRequester;
        this.windowSize = windowSize;
        this.moreInfoFocusRequester = moreInfoFocusRequester;
        this.contentFocusRequester = contentFocusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onWatchClick = onWatchClick;
        this.onMoreInfoClick = onMoreInfoClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; only the composer handed in here reaches header.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags marks the call as forced, the same bit qk's
        // content lambda gives shouldExecute as its force flag, so header runs its body instead of
        // skipping on unchanged arguments.
        ActionButtonUtils.header(modifier, item, navFocusRequester, watchFocusRequester, windowSize, moreInfoFocusRequester, contentFocusRequester, onFocusChanged, onWatchClick, onMoreInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
