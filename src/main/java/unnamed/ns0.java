/*
 * R8 lambda: recomposes the loading badge (ActionButtonUtils.progressBadge) with its arguments; id 0 is registered by the early return, id 1 by the drawn badge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ns0 implements Function2<Composer, Integer, Unit> {
    public final boolean isDownload;
    public final int progressValue;
    public final String statusText;
    public final int changed;
    public final int id;

    public ns0(boolean isDownload, int progressValue, String statusText, int changed, int id) {
        this.isDownload = isDownload;
        this.progressValue = progressValue;
        this.statusText = statusText;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ActionButtonUtils.progressBadge(isDownload, progressValue, statusText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
