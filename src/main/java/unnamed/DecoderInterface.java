/*
 * Declares per-element reads for decoding a structure with kotlinx.serialization types. Each
 * decode...Element call takes a descriptor and an element index, decodeElementIndex returns an
 * index for a descriptor, and endStructure takes a descriptor. The byte, short, char, float,
 * double, long and inline reads take a DescriptorHolder, while the int, boolean, string and
 * serializable reads take a SerialDescriptor, so callers need both forms. Serializable reads also
 * receive the element's previous value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DecoderInterface {
   SerializersModule getSerializersModule();

   Decoder decodeInlineElement(DescriptorHolder descriptor, int index);

   double decodeDoubleElement(DescriptorHolder descriptor, int index);

   void endStructure(SerialDescriptor descriptor);

   char decodeCharElement(DescriptorHolder descriptor, int index);

   float decodeFloatElement(DescriptorHolder descriptor, int index);

   byte decodeByteElement(DescriptorHolder descriptor, int index);

   short decodeShortElement(DescriptorHolder descriptor, int index);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   int decodeElementIndex(SerialDescriptor descriptor);

   Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   long decodeLongElement(DescriptorHolder descriptor, int index);

   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
