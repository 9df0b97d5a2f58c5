/*
 * R8-merged lambda: recomposes a filter dropdown (SportsPickerUi.FilterDropdown) or a channel card
 * (SportsPickerUi.ChannelCard), whichever it was made for, with its arguments.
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
 * One restart lambda for two composables; card, set only by the constructor, decides which one
 * runs, and first and onFirst hold a different type in each case.
 */
public final class vh3 implements Function2<Composer, Integer, Unit> {
    public final boolean card;
    /**
     * A String label for the dropdown, a WorldSportsChannel for the card.
     */
    public final Object first;
    public final String text;
    public final List options;
    public final boolean compact;
    public final boolean television;
    public final long color;
    public final FocusRequester focusRequester;
    public final float glowRadius;
    public final boolean highlighted;
    public final Modifier modifier;
    /**
     * The zm0 selection callback for the dropdown, the xm0 focus callback for the card.
     */
    public final Object onFirst;
    public final xm0 onClick;
    public final int changed;

    /**
     * Dropdown form: the fields only the card uses (focusRequester, highlighted, onClick) are null
     * or false.
     */
    public vh3(String label, String selected, List options, boolean compact, boolean television, long accentColor, float glowRadius,
            Modifier modifier, zm0 onSelect, int changed) {
        this.card = false;
        this.first = label;
        this.text = selected;
        this.options = options;
        this.compact = compact;
        this.television = television;
        this.color = accentColor;
        this.focusRequester = null;
        this.glowRadius = glowRadius;
        this.highlighted = false;
        this.modifier = modifier;
        this.onFirst = onSelect;
        this.onClick = null;
        this.changed = changed;
    }

    /**
     * Card form: the fields only the dropdown uses (options, television, modifier) are null or
     * false.
     */
    public vh3(WorldSportsChannel channel, String sport, boolean compact, long color, FocusRequester focusRequester, float glowRadius,
            boolean highlighted, xm0 onFocused, xm0 onClick, int changed) {
        this.card = true;
        this.first = channel;
        this.text = sport;
        this.options = null;
        this.compact = compact;
        this.television = false;
        this.color = color;
        this.focusRequester = focusRequester;
        this.glowRadius = glowRadius;
        this.highlighted = highlighted;
        this.modifier = null;
        this.onFirst = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to run rather than skip; the flags are worked out once
        // because both branches pass the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (card) {
            // The casts hold because card and the types stored in first and onFirst are all fixed
            // by the same constructor.
            SportsPickerUi.ChannelCard((WorldSportsChannel) first, text, compact, color, focusRequester, glowRadius, highlighted,
                    (xm0) onFirst, onClick, composer, flags);
        } else {
            SportsPickerUi.FilterDropdown((String) first, text, options, compact, television, color, glowRadius, modifier, (zm0) onFirst,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
