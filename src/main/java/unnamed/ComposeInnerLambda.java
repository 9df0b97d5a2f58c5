/*
 * R8-merged lambda (id 13): the CONTINUE WATCHING list's placement callback; it captures nothing
 * and needs nothing from the placement.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInnerLambda implements ActionSpec {
    public final int id;

    public ComposeInnerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
