/*
 * R8-merged lambda (id 1): recomposes SeriesScreenKt.BrandedTitle with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one BrandedTitle call.
 */
public final class w4 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final String title;
    public final boolean selected;

    public w4(int changed, int id, String title, boolean selected) {
        this.changed = changed;
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // BrandedTitle gets title, selected and the flags; bit 0 makes the restarted call run
        // rather than skip, and no defaults mask is passed, so both arguments are always supplied.
        SeriesScreenKt.BrandedTitle(title, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
