/*
 * R8 lambda: recomposes the confirm dialog (ActionButtonUtils.confirmDialog, id 0) with its callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ActionButtonUtils.confirmDialog, holding its dismiss and confirm callbacks.
 * The id field names which merged lambda this is, and invoke does not read it.
 */
public final class fs0 implements Function2<Composer, Integer, Unit> {
    public final xm0 onDismiss;
    public final xm0 onConfirm;
    public final int changed;
    public final int id;

    public fs0(xm0 onDismiss, xm0 onConfirm, int changed, int id) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callbacks go in dismiss-then-confirm order. Both are xm0, so swapping them would
        // still compile yet run the wrong action. Bit 0 of changed forces the rerun.
        ActionButtonUtils.confirmDialog(onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
