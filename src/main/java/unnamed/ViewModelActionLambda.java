/*
 * R8-merged lambda (id 2): a station card's long press toggles the station's favourite on the
 * radio view model.
 */
package unnamed;

import com.obveto.tn.domain.model.RadioStation;

import kotlin.Unit;

public final class ViewModelActionLambda implements ActionCallback {
    public final SeriesPosterLoader viewModel;
    public final int id;
    public final RadioStation station;

    public ViewModelActionLambda(SeriesPosterLoader viewModel, int id, RadioStation station) {
        this.viewModel = viewModel;
        this.id = id;
        this.station = station;
    }

    @Override
    public Object invoke() {
        this.viewModel.toggleFavorite(this.station);
        return Unit.INSTANCE;
    }
}
