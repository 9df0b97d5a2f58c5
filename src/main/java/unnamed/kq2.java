/*
 * R8 lambda: the content of a history card (poster, name, label, progress, favourite mark).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda of a history card: progress, label, favorite and fraction are captured when it is
 * built, and only focus is read on each call.
 */
public final class kq2 implements Function3<Object, Composer, Integer, Unit> {
    public final ConfigOwner viewModel;
    public final WatchProgress progress;
    public final String label;
    public final boolean favorite;
    public final MutableState focused;
    /**
     * Passed to HistoryCardContent as given; no clamping happens in this class.
     */
    public final float fraction;

    public kq2(ConfigOwner viewModel, WatchProgress progress, String label, boolean favorite, MutableState focused, float fraction) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.label = label;
        this.favorite = favorite;
        this.focused = focused;
        this.fraction = fraction;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Reading focused here redraws the card when its focus changes; a null or non-Boolean
        // value counts as unfocused.
        SeriesUi.HistoryCardContent(progress, label, favorite, Boolean.TRUE.equals(focused.getValue()), fraction, composer, 0);
        return Unit.INSTANCE;
    }
}
