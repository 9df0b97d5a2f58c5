/*
 * R8 lambda: the end of the live TV header. In the all-channels mode (when the view model has it
 * on and allowed) it shows an ALL CHANNELS badge; otherwise nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yz implements Function2 {
    public final boolean showAll;
    public final ConfigOwner owner;

    public yz(boolean showAll, ConfigOwner owner) {
        this.showAll = showAll;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            if (showAll) {
                LiveTvUi.badge("ALL CHANNELS", c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
