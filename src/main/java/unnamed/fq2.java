/*
 * R8 lambda: the favourite button of a series' details adds the series to the favourites or
 * removes it, and says which.
 */
package unnamed;

import kotlin.Unit;

public final class fq2 implements xm0 {
    public final boolean favorite;
    public final ConfigOwner viewModel;
    public final int seriesId;
    public final String seriesName;

    public fq2(boolean favorite, ConfigOwner viewModel, int seriesId, String seriesName) {
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
    }

    @Override
    public Object invoke() {
        this.viewModel.toggleFavorite(String.valueOf(this.seriesId));
        this.viewModel.showMessage((this.favorite ? "Removed from favorites: " : "Added to favorites: ") + this.seriesName);
        return Unit.INSTANCE;
    }
}
