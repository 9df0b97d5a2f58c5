/*
 * Callback that starts a loading task on the task scope derived from scope and then clears the
 * loading flag. The mode chosen at construction picks the code passed to LoadingTask: 4 for mode 0
 * and 3 for any other mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LoadingResetAction implements ActionSpec {
    public final int mode;
    public final ConfigOwner scope;
    public final MutableState loadingState;

    public LoadingResetAction(ConfigOwner configOwner, MutableState composeStateHolder, int i) {
        this.mode = i;
        this.scope = configOwner;
        this.loadingState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches launch the task before setting loadingState to false and return the shared
        // UnitValue. The argument is only cast, so an argument of another type fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ActionArgument argument = (ActionArgument) obj;
                Unit unitValue = Unit.INSTANCE;
                ArrayListFactory.launchTask(ColumnModifiers.scopeOf(this.scope), null, new RepositoryTask(this.scope, null, 4), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                ActionArgument otherArgument = (ActionArgument) obj;
                Unit unitValue2 = Unit.INSTANCE;
                ArrayListFactory.launchTask(ColumnModifiers.scopeOf(this.scope), null, new RepositoryTask(this.scope, null, 3), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return unitValue2;
        }
    }
}
