/*
 * R8-merged lambda (id 4): a poster card's focus-change handler; it captures nothing and leaves
 * the change to the card's surface, which draws the focus itself.
 */
package unnamed;

import kotlin.Unit;

public final class or0 implements zm0 {
    public final int id;

    public or0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
