/*
 * R8-merged lambda: where a spaced arrangement (SpacedAlignedArrangement) puts the space its
 * items leave over, given that space and the layout direction: id 0 at the start (Alignment.Start),
 * id 1 centred (Alignment.CenterHorizontally). Id 15 recomposes the live TV loading screen
 * (ChannelScreensKt.loadingScreen) with its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zf implements Function2 {
    public final int id;
    public final int changed;

    public zf(int id) {
        this.id = id;
        this.changed = 0;
    }

    public zf(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.id == 15) {
            ChannelScreensKt.loadingScreen((Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        Alignment.Horizontal alignment = this.id == 0 ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
        return alignment.align(0, (Integer) first, (LayoutDirection) second);
    }
}
