/*
 * R8-merged effect (id 5): the world sports screen's first load.
 */
package unnamed;

import kotlin.Unit;

/**
 * Effect block for the world sports screen's first load: each run calls load on the target and
 * returns Unit without suspending.
 */
public final class mi1 implements nn0 {
    public final int id;
    public final Object continuation;
    /**
     * Must be a SuccessCallback; any other object makes invoke throw ClassCastException.
     */
    public final Object target;

    public mi1(int id, Object continuation, Object target) {
        this.id = id;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((SuccessCallback) this.target).load();
        return Unit.INSTANCE;
    }
}
