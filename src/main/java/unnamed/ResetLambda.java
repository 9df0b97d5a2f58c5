/*
 * Argument-free focus-property callbacks, merged by kind. Kind 16: the settings info chip keeps
 * the default focus properties.
 */
package unnamed;

import kotlin.Unit;

public final class ResetLambda implements UnaryCallback {
    public final int kind;

    public ResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
