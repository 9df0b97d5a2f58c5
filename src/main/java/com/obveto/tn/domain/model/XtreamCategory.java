/*
 * A panel category: its id, its name and its parent's id, with the serializer for the wire keys
 * category_id, category_name and parent_id. The id and the name are required on decode; parent_id
 * is optional and defaults to 0, and serialize leaves it out while it is 0.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.dy2;
import unnamed.j11;
import unnamed.k01;
import unnamed.p71;
import unnamed.t83;

@Serializable
public final class XtreamCategory {

    public final String categoryId;

    public final String categoryName;

    /**
     * 0 stands both for an absent parent_id and for one sent as 0; after decoding the two cannot
     * be told apart.
     */
    public final int parentId;

    public static final XtreamCategoryCompanion Companion = new XtreamCategoryCompanion();
    /** The serializer, typed, for Kotlin callers (XtreamRepository). */
    @SuppressWarnings("unchecked")
    public static KSerializer<XtreamCategory> serializer() {
        // $serializer implements the raw GeneratedSerializer, so the cast goes through the raw
        // KSerializer type to reach the typed one; every call returns the same INSTANCE.
        return (KSerializer<XtreamCategory>) (KSerializer) $serializer.INSTANCE;
    }

    // Synthetic constructor for kotlinx.serialization: bit i of seen is set when element i was read.
    public XtreamCategory(int seen, String categoryId, String categoryName, int parentId) {
        // Bits 1 and 2 (mask 3) mark the two required keys. With category_id and category_name but
        // no parent_id, seen is 3 and passes. With only category_id and parent_id, seen is 1|4 =
        // 5, and 5 & 3 = 1, so the constructor never completes.
        if (3 != (seen & 3)) {
            p71.F(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        // Bit 4 marks parent_id as read; without it the argument is ignored and 0 is stored.
        this.parentId = (seen & 4) == 0 ? 0 : parentId;
    }

    /**
     * Direct constructor: no presence checks are made, and the values are stored as given.
     */
    public XtreamCategory(String categoryId, String categoryName, int parentId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamCategory)) return false;

        XtreamCategory other = (XtreamCategory) o;

        if (!j11.P(this.categoryId, other.categoryId)) return false;
        if (!j11.P(this.categoryName, other.categoryName)) return false;
        return this.parentId == other.parentId;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: for ("1", "A", 0) it is (49·31 + 65)·31 + 0 =
        // 49104. It calls hashCode on both strings, so they must be non-null here.
        return (this.categoryId.hashCode() * 31 + this.categoryName.hashCode()) * 31 + this.parentId;
    }

    @Override
    public String toString() {
        return "XtreamCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", parentId=" + this.parentId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry per element, in the descriptor's index order: 0 category_id, 1
            // category_name, 2 parent_id.
            return new KSerializer[] {dy2.a, dy2.a, k01.a};
        }

        @Override
        public XtreamCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            String categoryId = null;
            String categoryName = null;
            int parentId = 0;
            int seen = 0;
            boolean reading = true;
            // Reads keys in whatever order the decoder yields them until it reports -1; a key
            // repeated in the input overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = d.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        categoryId = d.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        categoryName = d.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        parentId = d.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            d.endStructure(serialDescriptor);
            // The presence mask goes along with the values, so the constructor, not this loop,
            // enforces the required keys.
            return new XtreamCategory(seen, categoryId, categoryName, parentId);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything that is not an XtreamCategory
            // fails the cast.
            serialize(encoder, (XtreamCategory) obj);
        }

        public void serialize(Encoder encoder, XtreamCategory value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder e = encoder.beginStructure(serialDescriptor);
            e.encodeStringElement(serialDescriptor, 0, value.categoryId);
            e.encodeStringElement(serialDescriptor, 1, value.categoryName);
            // parent_id is also written when it is 0 if the encoder asks for defaults to be
            // encoded.
            if (e.shouldEncodeElementDefault(serialDescriptor, 2) || value.parentId != 0) {
                e.encodeIntElement(serialDescriptor, 2, value.parentId);
            }
            e.endStructure(serialDescriptor);
        }

        static {
            $serializer in = new $serializer();
            INSTANCE = in;
            // The element names and their order here fix the wire keys and the indices that
            // deserialize and serialize use; 3 is the element count.
            PluginGeneratedSerialDescriptor tag = new PluginGeneratedSerialDescriptor(
                    "com.obveto.tn.domain.model.XtreamCategory", in, 3);
            tag.addElement("category_id", false);
            tag.addElement("category_name", false);
            tag.addElement("parent_id", true);
            descriptor = tag;
        }
    }
}
