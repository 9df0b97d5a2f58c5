/*
 * The loading home's retry: loads the current server's library again from the network.
 */
package unnamed;

import kotlin.Unit;

public final class RetryAction implements zm0 {
    public final ConfigOwner viewModel;

    public RetryAction(ConfigOwner viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object ignored) {
        viewModel.startCatalogSync(true);
        return Unit.INSTANCE;
    }
}
