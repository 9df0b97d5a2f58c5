/*
 * A merged serializer class, told apart by id. Id 0, the only one the code creates, reads and
 * writes a list whose items the given serializer handles (kotlinx.serialization's ListSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerHolder implements KSerializer {
    public final int id;
    private final KSerializer delegate;

    public SerializerHolder(KSerializer element, int id) {
        this.id = id;
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
