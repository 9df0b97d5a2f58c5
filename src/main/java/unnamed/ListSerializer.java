/*
 * The serializer of a list of strings (kotlinx.serialization's ListSerializer over
 * StringSerializer), as the models' backdrop_path lists use it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ListSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
}
