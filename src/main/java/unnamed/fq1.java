/*
 * R8-merged lambda (id 1): the series header's trailing content (the sync status).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws SeriesUi.SyncStatus for the captured view model. The id field does
 * not change what is drawn, and SyncStatus gets a changed mask of 0.
 */
public final class fq1 implements Function2<Composer, Integer, Unit> {
    public final ConfigOwner viewModel;
    public final int id;

    public fq1(ConfigOwner viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SeriesUi.SyncStatus(viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
