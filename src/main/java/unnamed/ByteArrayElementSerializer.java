/*
 * Serializes byte arrays element by element for kotlinx.serialization, through the shared INSTANCE
 * built on ByteValueSerializer. Decoding wraps an array in a ByteArrayAccumulator whose buffer
 * grows as readElement appends each decoded byte. Encoding walks the array and writes each byte
 * after naming its element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayElementSerializer extends PrimitiveArraySerializerBase {
    public static final ByteArrayElementSerializer INSTANCE;

    public ByteArrayElementSerializer(KSerializer serializer) {
        super(serializer);
    }

    static {
        INSTANCE = new ByteArrayElementSerializer(ByteValueSerializer.INSTANCE);
    }

    @Override
    public Object toBuilder(Object builder) {
        byte[] array = (byte[]) builder;
        ByteArrayAccumulator accumulator = new ByteArrayAccumulator();
        accumulator.buffer = array;
        // Position starts at the array's length, so new elements append after the existing bytes:
        // a 3-byte array continues at index 3.
        accumulator.position = array.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public Object empty() {
        byte[] bArr = new byte[0];
        return bArr;
    }

    @Override
    public int collectionSize(Object obj) {
        byte[] array = (byte[]) obj;
        return array.length;
    }

    @Override
    public void readElement(DecoderInterface decoder, int index, Object obj) {
        ByteArrayAccumulator accumulator = (ByteArrayAccumulator) obj;
        byte value = decoder.decodeByteElement(descriptor, index);
        // Capacity is checked before the write, since position may already equal the buffer
        // length.
        ArrayBuilderSupport.ensureCapacityDefault(accumulator);
        byte[] bArr = accumulator.buffer;
        int i = accumulator.position;
        accumulator.position = i + 1;
        bArr[i] = value;
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object obj, int size) {
        byte[] content = (byte[]) obj;
        // Only the first size bytes are written, so size must not exceed content.length.
        for (int i = 0; i < size; i++) {
            byte b2 = content[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeByte(b2);
        }
    }
}
