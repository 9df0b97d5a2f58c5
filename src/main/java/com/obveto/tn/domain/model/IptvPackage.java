/*
 * Models a package as a required id and name, together with the serializer that moves it between
 * objects and the wire. Decoding collects indices 0 and 1 into a two-bit mask, and the synthetic
 * constructor rejects anything that lacks both bits. Encoding always writes both fields. Unlike
 * the other models here, the synthetic constructor takes the mask as its last parameter, and
 * deserialize passes its arguments in that order.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.dy2;
import unnamed.j11;
import unnamed.p71;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class IptvPackage {

    public final String id;

    public final String name;

    public static final IptvPackageCompanion Companion = new IptvPackageCompanion();

    // Synthetic constructor for kotlinx.serialization
    public IptvPackage(String id, String name, int i) {
        // 3 covers the bits for id and name. Example: with only "id" present the mask is 1, and 1
        // & 3 = 1, so the check fails and p71.F is called. The following throw null keeps the
        // constructor from continuing if that call returns.
        if (3 != (i & 3)) {
            p71.F(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IptvPackage)) return false;

        IptvPackage other = (IptvPackage) o;

        if (!j11.P(this.id, other.id)) return false;
        if (!j11.P(this.name, other.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 plus name's hash, covering exactly the fields that equals compares.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IptvPackage(id=" + this.id + ", name=" + this.name + ")";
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
            return new KSerializer[] {stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public IptvPackage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            boolean endOfObject = true;
            String str = null;
            String str2 = null;
            int i = 0;
            // endOfObject stays true while the decoder reports field indices and turns false on
            // -1.
            while (endOfObject) {
                int index = d.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    endOfObject = false;
                } else if (index == 0) {
                    str = d.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Only indices 0 and 1 are registered, so anything else aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            d.endStructure(serialDescriptor);
            // The mask goes last here, unlike in the other models, to match this class's
            // constructor signature.
            return new IptvPackage(str, str2, i);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IptvPackage) obj);
        }

        public void serialize(Encoder encoder, IptvPackage value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // Both fields are always written because decoding requires both.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);

            output.endStructure(serialDescriptor);
        }

        static {
            $serializer in = new $serializer();
            INSTANCE = in;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.IptvPackage", in, 2);
            // Index 0 maps to "id" and index 1 to "name". Changing this order would change the
            // indices expected by deserialize and serialize.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }
    }
}
