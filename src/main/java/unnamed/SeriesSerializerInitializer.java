/*
 * Lazily built child serializers of SeriesCatalogSnapshot, told apart by id: 0 its categories, 1
 * its series.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamSeries;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Returns, when invoked, a list serializer chosen by id: 0 gives one for lists of XtreamCategory,
 * 1 one for lists of XtreamSeries, each built from that element type's generated serializer.
 */
public final class SeriesSerializerInitializer implements Function0 {
    public final int id;

    public SeriesSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(XtreamCategory.Companion.serializer());
            case 1:
                return BuiltinSerializersKt.ListSerializer(XtreamSeries.Companion.serializer());
            // The constructor takes any int, so an id other than 0 or 1 only fails here, at invoke
            // time, with an IllegalStateException.
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
