/*
 * Describes one channel with four strings, id, name, iconUrl and packageId, all of which must be
 * present when decoded. The nested serializer reads the four indices in whatever order the decoder
 * reports them and ORs bits 1, 2, 4 and 8 into a mask. The synthetic constructor refuses to build
 * the object unless all four bits are set. Encoding writes every field unconditionally, so the
 * output always carries all four keys and can be decoded again. Equality and hashing cover all
 * four fields.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ComposeRememberHelpers;
import unnamed.dy2;
import unnamed.HttpRequest;
import unnamed.j11;
import unnamed.p71;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class IptvChannel {

    public final String id;

    public final String name;

    public final String iconUrl;

    public final String packageId;

    public static final IptvChannelCompanion Companion = new IptvChannelCompanion();

    // Synthetic constructor for kotlinx.serialization
    public IptvChannel(int i, String id, String name, String iconUrl, String packageId) {
        // 15 is the mask with bits for all four fields. Example: a payload without iconUrl gives
        // 1|2|8 = 11, and 11 & 15 = 11, which is not 15, so p71.F is called with the seen mask,
        // the required mask and the descriptor.
        if (15 != (i & 15)) {
            p71.F(i, 15, $serializer.INSTANCE.getDescriptor());
            // If p71.F returns, throw null raises a NullPointerException, so construction never
            // continues with a missing field.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageId = packageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IptvChannel)) return false;

        IptvChannel other = (IptvChannel) o;

        if (!j11.P(this.id, other.id)) return false;
        if (!j11.P(this.name, other.name)) return false;
        if (!j11.P(this.iconUrl, other.iconUrl)) return false;
        if (!j11.P(this.packageId, other.packageId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, name and iconUrl through accumulateHash with factor 31, then adds packageId's
        // hash, so every field that equals compares feeds into the result.
        int result = HttpRequest.accumulateHash(HttpRequest.accumulateHash(this.id.hashCode() * 31, 31, this.name), 31, this.iconUrl);
        return this.packageId.hashCode() + result;
    }

    @Override
    public String toString() {
        return ComposeRememberHelpers.builderOf("IptvChannel(id=", this.id, ", name=", this.name, ", iconUrl=") + this.iconUrl + ", packageId=" + this.packageId + ")";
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
            KSerializer<?> stringSerializer = dy2.a;
            return new KSerializer[] {
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public IptvChannel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            boolean endOfObject = true;
            // Every field starts as null and is replaced only when its index appears. Fields that
            // never appear are caught by the constructor's mask check.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 0;
            while (endOfObject) {
                // Because each index has its own bit, the order of indices does not matter. A
                // duplicate index simply overwrites the earlier value.
                int index = d.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    endOfObject = false;
                } else if (index == 0) {
                    str = d.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    str3 = d.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    str4 = d.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Indices above 3 are not registered in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            d.endStructure(serialDescriptor);
            return new IptvChannel(i, str, str2, str3, str4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IptvChannel) obj);
        }

        public void serialize(Encoder encoder, IptvChannel value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // There are no presence checks here because decoding demands all four indices.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.iconUrl);
            output.encodeStringElement(serialDescriptor, 3, value.packageId);

            output.endStructure(serialDescriptor);
        }

        static {
            $serializer in = new $serializer();
            INSTANCE = in;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.IptvChannel", in, 4);
            // Registration order defines indices 0 to 3, used in both directions. Each is flagged
            // false, in line with the constructor requiring every field.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("iconUrl", false);
            generatedDescriptor.addElement("packageId", false);
            descriptor = generatedDescriptor;
        }
    }
}
