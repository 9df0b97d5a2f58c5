/*
 * Argument-free click callbacks, merged by kind. Kind 2: the click of the settings info chips
 * (Default Audio/Subtitle), which do nothing when clicked.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements Callback {
    public final int kind;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
