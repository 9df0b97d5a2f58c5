/*
 * R8-merged lambda: the world sports REFRESH (id 0) and RETRY (id 1) buttons; both fetch the
 * channels again.
 */
package unnamed;

import kotlin.Unit;

public final class wh3 implements xm0 {
    public final SuccessCallback viewModel;
    public final int id;

    public wh3(SuccessCallback viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
