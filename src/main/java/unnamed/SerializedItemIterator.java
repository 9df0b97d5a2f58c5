/*
 * Lazily decodes a run of serialized values from a shared token reader, one value per call to
 * next, for read-only iteration.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializedItemIterator implements Iterator<Object>, KMarker {
    public final JsonCodec parent;
    public final JsonTokenReader reader;
    public final KSerializer serializer;

    public SerializedItemIterator(JsonCodec parent, JsonTokenReader reader, KSerializer serializer) {
        serializer.getClass();
        this.parent = parent;
        this.reader = reader;
        this.serializer = serializer;
    }

    @Override
    public final boolean hasNext() {
        // Iteration ends once the reader's peeked token code equals 10.
        return reader.peekNextToken() != 10;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        KSerializer serializer = this.serializer;
        SerialDescriptor descriptor = serializer.getDescriptor();
        JsonCodec parent = this.parent;
        // A fresh decoder in OBJ mode is built for each element but shares the reader, so every
        // call moves the same reader position past one value.
        return new JsonStreamDecoder(parent, JsonWriteMode.OBJ, this.reader, descriptor).decodeSerializableValue(serializer);
    }
}
