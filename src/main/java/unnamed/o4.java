/*
 * R8-merged lambda (id 1): the live TV error's retry: the live section is loaded again.
 */
package unnamed;

import kotlin.Unit;

public final class o4 implements xm0 {
    public final ConfigOwner owner;
    public final int id;

    public o4(ConfigOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.owner.retryLiveChannels();
        return Unit.INSTANCE;
    }
}
