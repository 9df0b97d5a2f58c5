/*
 * The click of a series card on the favourites page (SeriesDetailContent): kind 0 makes the
 * series the selected one (the page's selected-series state), which opens its details.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.obveto.tn.domain.model.XtreamSeries;

public final class SeriesSelectAction implements ActionCallback {
    public final XtreamSeries series;
    public final int kind;
    public final MutableState selected;

    public SeriesSelectAction(XtreamSeries series, int kind, MutableState selected) {
        this.series = series;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(series);
        return kotlin.Unit.INSTANCE;
    }
}
