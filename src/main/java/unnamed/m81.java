/*
 * Small lambdas merged into one class by R8, chosen by id. Id 1 is the block of Compose's
 * Updater.reconcile: applied to the node with a Unit value, it runs the wrapped block on the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m81 implements Function2 {
    public final int id;
    public final Object block;

    public m81(int id, Object block) {
        this.id = id;
        this.block = block;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        switch (this.id) {
            case 1:
                ((Function1) this.block).invoke(node);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
