/*
 * The click of a settings toggle row: hands the opposite of the checked value it was built with
 * to the change callback. Kind 0 is the only one.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleClickLambda implements Callback {
    public final UnaryCallback onChange;
    public final boolean checked;
    public final int kind;

    public ToggleClickLambda(UnaryCallback onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
