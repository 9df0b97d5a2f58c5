/*
 * R8-merged lambda (id 1): the series screen's Retry syncs the series section again.
 */
package unnamed;

import com.obveto.tn.domain.model.RemoteConfig;

import kotlin.Unit;

public final class rq1 implements xm0 {
    public final RemoteConfig config;
    public final ConfigOwner viewModel;
    public final int id;

    public rq1(RemoteConfig config, ConfigOwner viewModel, int id) {
        this.config = config;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.viewModel.retrySeries(this.config);
        return Unit.INSTANCE;
    }
}
