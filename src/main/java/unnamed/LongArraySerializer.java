/*
 * Serializes long[] values through the shared array serializer base. Decoding goes through a
 * LongArrayBuilder: toBuilder seeds it from an existing array, and readElement appends one decoded
 * long at the builder's position. Encoding walks the array and emits a beginElement and writeLong
 * pair for each index below size.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance built on the long element serializer.
     */
    public static final LongArraySerializer instance = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the given array as its buffer, without a copy at this point, and
        // starts appending after its last element; ensureCapacity(10) runs before anything is
        // appended.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void readElement(DecoderInterface decoder, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long value = decoder.decodeLongElement(this.descriptor, index);
        // The capacity is grown before the store, so buffer[position] is in range; the position is
        // advanced before the value is written into the old slot.
        ArrayBuilderDefaults.ensureCapacity(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeContent(StreamEncoder encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size entries are written, so size must not exceed array.length or
        // indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            long value = array[index];
            encoder.beginElement(this.descriptor, index);
            encoder.writeLong(value);
        }
    }
}
