/*
 * R8 lambda: the content of a series poster card (cover, badge, favourite mark, name).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.obveto.tn.domain.model.XtreamSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Captures one poster's data and the card's focus state; the scope argument and Compose's flags
 * are not used, and the content is called with flags 0.
 */
public final class iq2 implements Function3<Object, Composer, Integer, Unit> {
    public final XtreamSeries series;
    public final String badge;
    public final boolean favorite;
    public final MutableState imageLoaded;
    public final boolean selected;
    /**
     * Read inside invoke rather than at construction, so the content sees the current focus on
     * every composition of the card.
     */
    public final MutableState focused;

    public iq2(XtreamSeries series, String badge, boolean favorite, MutableState imageLoaded, boolean selected, MutableState focused) {
        this.series = series;
        this.badge = badge;
        this.favorite = favorite;
        this.imageLoaded = imageLoaded;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Comparing with Boolean.TRUE makes a null or non-Boolean value count as not focused.
        SeriesUi.PosterCardContent(series, badge, favorite, imageLoaded, selected, Boolean.TRUE.equals(focused.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
