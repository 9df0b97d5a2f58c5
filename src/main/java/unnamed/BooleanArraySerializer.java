/*
 * Serializes boolean arrays element by element. writeContent encodes the first n values, while
 * decoding goes through a BooleanArrayBuffer: toBuilder creates the buffer and readElement appends
 * one decoded value to it at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanItemSerializer.INSTANCE);

    @Override
    public final int arraySize(Object obj) {
        boolean[] values = (boolean[]) obj;
        // getClass() acts as a null check, so a null array throws NullPointerException here.
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(DecoderInterface decoder, int i, Object obj) {
        BooleanArrayBuffer buffer = (BooleanArrayBuffer) obj;
        buffer.getClass();
        boolean value = decoder.decodeBooleanElement(this.descriptor, i);
        // Room is ensured before writing. The value lands at the buffer's position, not at index
        // i, so elements are stored in the order they arrive.
        BufferChecks.ensureRoom(buffer);
        int position = buffer.position;
        buffer.position = position + 1;
        buffer.items[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        BooleanArrayBuffer buffer = new BooleanArrayBuffer();
        // The buffer takes the given array itself as its storage, with position at its end so
        // later reads append after the existing values.
        buffer.items = values;
        buffer.position = values.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object createEmpty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        boolean[] values = (boolean[]) obj;
        encoder.getClass();
        values.getClass();
        // Only indices 0 to i-1 are written, so i is the element count.
        for (int index = 0; index < i; index++) {
            boolean z = values[index];
            encoder.encodeBooleanElement(this.descriptor, index, z);
        }
    }

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
