/*
 * Lazily built child serializers of XtreamSeriesInfoResponse, told apart by id: 19 its seasons, 20
 * its episodes by season.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamEpisode;
import com.obveto.tn.domain.model.XtreamSeason;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on each invoke, the serializer picked by the id fixed at construction: 19 gives a list
 * of XtreamSeason, and 20 a map whose keys are read and written as strings and whose values are
 * lists of XtreamEpisode. Any other id is accepted by construction, but invoke throws an
 * IllegalStateException naming it.
 */
public final class SerializerRef implements Function0 {
    public final int id;

    public SerializerRef(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 19:
                return BuiltinSerializersKt.ListSerializer(XtreamSeason.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(XtreamEpisode.Companion.serializer()));
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
