/*
 * Lazily built child serializers of the models, merged into one class and told apart by id.
 */
package unnamed;

import com.obveto.tn.domain.model.RadioCountry;
import com.obveto.tn.domain.model.RadioStation;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Maps the id fixed at construction to a ListSerializer over one model's serializer each time
 * invoke runs: 2 for XtreamCategory, 3 for XtreamStream, 20 for RadioCountry and 21 for
 * RadioStation. The ids are sparse, so id 4, for example, falls to the default branch;
 * construction accepts it, but invoke then throws an IllegalStateException whose message names id
 * 4.
 */
public final class SerializerLambda implements Function0 {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(XtreamCategory.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(XtreamStream.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.ListSerializer(RadioCountry.Companion.serializer());
            case 21:
                return BuiltinSerializersKt.ListSerializer(RadioStation.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
