/*
 * R8 lambda: the rows of a filter dropdown's menu (WorldSportsUi.menuItems draws them).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Menu content for a dropdown; the scope and the flags it is called with are not passed on, and
 * every captured value goes to menuItems as given.
 */
public final class uh3 implements Function3<Object, Composer, Integer, Unit> {
    public final List options;
    public final List requesters;
    public final boolean compact;
    public final long accentColor;
    public final String selected;
    public final zm0 onSelect;
    public final MutableState expanded;

    public uh3(List options, List requesters, boolean compact, long accentColor, String selected, zm0 onSelect, MutableState expanded) {
        this.options = options;
        this.requesters = requesters;
        this.compact = compact;
        this.accentColor = accentColor;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Changed flags of 0 mark every argument as uncertain, so menuItems compares each one
        // itself before deciding to skip; expanded is handed over as the state object rather than
        // its current value.
        WorldSportsUi.menuItems(options, requesters, compact, accentColor, selected, onSelect, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
