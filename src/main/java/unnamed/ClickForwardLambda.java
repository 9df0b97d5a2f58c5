/*
 * Click callbacks that hand on to another callback, merged by kind (kind 4: the RAM Optimizer card).
 */
package unnamed;

import kotlin.Unit;

public final class ClickForwardLambda implements Callback {
    public final int kind;
    public final Callback target;

    public ClickForwardLambda(int kind, Callback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
