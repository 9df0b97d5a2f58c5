/*
 * R8-merged lambda of the home preparer (HomeContentPreparer): id 2 keeps movies that have
 * artwork (the hero row), ids 3 and 5 make a movie into a home card, id 4 is true for a title that
 * is not a sports title (the trending fallback keeps the others), id 6 makes a series into a
 * home card.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import kotlin.jvm.functions.Function1;

public final class HomeItemLambda implements Function1<Object, Object> {
    public final int id;

    public HomeItemLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.id) {
            case 2: {
                String artwork = ((XtreamStream) item).imageUrl();
                return artwork != null && !artwork.trim().isEmpty();
            }
            case 4: {
                String name = ((XtreamStream) item).name;
                return name == null || !ActionButtonUtils.isSportsTitle(name);
            }
            case 6: {
                XtreamSeries series = (XtreamSeries) item;
                return new MovieCardItem(String.valueOf(series.seriesId), series.name == null ? null : ActionButtonUtils.cleanTitle(series.name),
                        ActionButtonUtils.normalizedUrl(series.getPreferredImage()), null, "series", series);
            }
            default: {
                XtreamStream stream = (XtreamStream) item;
                return new MovieCardItem(String.valueOf(stream.streamId), stream.name == null ? null : ActionButtonUtils.cleanTitle(stream.name),
                        ActionButtonUtils.normalizedUrl(stream.imageUrl()), null, "movie", stream);
            }
        }
    }
}
