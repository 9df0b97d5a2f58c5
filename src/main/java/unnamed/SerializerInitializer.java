/*
 * Lazily built child serializers of the cache snapshots, merged into one class and told apart by
 * id.
 */
package unnamed;

import com.obveto.tn.data.m3u.M3uEntry;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Returns, on each invoke, a kotlinx.serialization ListSerializer chosen by the id fixed at
 * construction: 8 gives lists of M3uEntry, 13 of XtreamCategory and 14 of XtreamStream.
 * Construction accepts any id, but invoke with any other id throws an IllegalStateException that
 * names it, so a new id needs its own case here.
 */
public final class SerializerInitializer implements Function0 {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(M3uEntry.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(XtreamCategory.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(XtreamStream.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
