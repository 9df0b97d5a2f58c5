/*
 * R8 lambda: the items of the world sports channel grid, one ChannelCard per channel
 * (WorldSportsUi.channelItems adds them).
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

import kotlin.Unit;

/**
 * Builds the items of a lazy grid: invoke receives the grid's LazyGridScope and passes it, with
 * the channels, sport, layout flag, colour, focus requesters, glow radius, focused channel id,
 * callbacks and grid state captured at construction, to WorldSportsUi.channelItems, which adds the
 * cards. The fields are fixed when the lambda is made, so a changed channel list needs a new
 * instance.
 */
public final class sh3 implements zm0 {
    public final List channels;
    public final String sport;
    public final boolean compact;
    public final boolean condensed;
    public final long color;
    public final List focusRequesters;
    public final float glowRadius;
    public final String focusedChannelId;
    public final zm0 onChannelFocused;
    public final nn0 onPositionChanged;
    public final LazyGridState gridState;
    public final nn0 onChannelSelected;

    public sh3(List channels, String sport, boolean compact, boolean condensed, long color, List focusRequesters, float glowRadius,
            String focusedChannelId, zm0 onChannelFocused, nn0 onPositionChanged, LazyGridState gridState, nn0 onChannelSelected) {
        this.channels = channels;
        this.sport = sport;
        this.compact = compact;
        this.condensed = condensed;
        this.color = color;
        this.focusRequesters = focusRequesters;
        this.glowRadius = glowRadius;
        this.focusedChannelId = focusedChannelId;
        this.onChannelFocused = onChannelFocused;
        this.onPositionChanged = onPositionChanged;
        this.gridState = gridState;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast throws ClassCastException if invoke gets anything but a LazyGridScope.
        WorldSportsUi.channelItems((LazyGridScope) scope, channels, sport, compact, color, focusRequesters, glowRadius, focusedChannelId,
                onChannelFocused, onPositionChanged, gridState, onChannelSelected);
        return Unit.INSTANCE;
    }
}
