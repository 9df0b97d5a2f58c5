/*
 * R8 lambda: recomposes the channel grid (SportsPickerUi.ChannelList) with its arguments.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for the channel grid: invoke calls SportsPickerUi.ChannelList again with the
 * channels, layout and loading flags, colour, initial channel, scroll index and offset, glow
 * radius, focused channel, callbacks and modifier captured when the grid was composed, on the
 * composer Compose passes in.
 */
public final class th3 implements Function2<Composer, Integer, Unit> {
    public final List channels;
    public final String sport;
    public final boolean compact;
    public final boolean medium;
    public final boolean condensed;
    public final long color;
    public final boolean loading;
    public final String initialChannelId;
    public final int scrollIndex;
    public final int scrollOffset;
    public final float glowRadius;
    public final String focusedChannelId;
    public final zm0 onChannelFocused;
    public final Modifier modifier;
    public final nn0 onPositionChanged;
    public final nn0 onChannelSelected;
    /**
     * With sixteen parameters the flags need two ints, since each int carries three bits per
     * parameter beside its force bit; changed covers the first group and changed1 the rest.
     */
    public final int changed;
    public final int changed1;

    public th3(List channels, String sport, boolean compact, boolean medium, boolean condensed, long color, boolean loading,
            String initialChannelId, int scrollIndex, int scrollOffset, float glowRadius, String focusedChannelId, zm0 onChannelFocused,
            Modifier modifier, nn0 onPositionChanged, nn0 onChannelSelected, int changed, int changed1) {
        this.channels = channels;
        this.sport = sport;
        this.compact = compact;
        this.medium = medium;
        this.condensed = condensed;
        this.color = color;
        this.loading = loading;
        this.initialChannelId = initialChannelId;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.glowRadius = glowRadius;
        this.focusedChannelId = focusedChannelId;
        this.onChannelFocused = onChannelFocused;
        this.modifier = modifier;
        this.onPositionChanged = onPositionChanged;
        this.onChannelSelected = onChannelSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0, the force flag, so the grid runs instead of skipping;
        // for changed 0 the first word becomes 1, while changed1 passes through updateChangedFlags
        // without it.
        SportsPickerUi.ChannelList(channels, sport, compact, medium, condensed, color, loading, initialChannelId, scrollIndex,
                scrollOffset, glowRadius, focusedChannelId, onChannelFocused, modifier, onPositionChanged, onChannelSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
