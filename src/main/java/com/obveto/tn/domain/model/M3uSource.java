/*
 * Represents a playlist source with an id, a name, a url and an active flag, and holds the
 * serializer for it. The three strings are required on decode, while isActive is optional and
 * defaults to false. Deserialize gathers bits 1, 2, 4 and 8 into a mask, and the synthetic
 * constructor checks only the low three bits before applying the default for the flag. Serialize
 * always writes the three strings, but writes the flag only when it is true or y on the output
 * returns true, so a false flag comes back as an absent key. A second public constructor builds
 * instances directly without any mask.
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
import unnamed.hk;
import unnamed.j11;
import unnamed.p71;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class M3uSource {

    public final String id;

    public final String name;

    public final String url;

    public final boolean isActive;

    public static final M3uSourceCompanion Companion = new M3uSourceCompanion();

    // Synthetic constructor for kotlinx.serialization
    public M3uSource(int i, String id, String name, String url, boolean isActive) {
        // 7 covers id, name and url but not isActive's bit 8. Example: a payload with all three
        // strings and no isActive gives mask 7, which passes, and the clear bit 8 then leaves
        // isActive false.
        if (7 != (i & 7)) {
            p71.F(i, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if p71.F returns. Throwing here stops construction when a required
            // string is missing.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.url = url;

        // The passed isActive is ignored when bit 8 is clear, so the false that deserialize
        // supplies in that case is not relied on.
        if ((i & 8) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
    }

    /**
     * Direct constructor with no presence mask, so every field, including isActive, must be
     * supplied.
     */
    public M3uSource(String id, String name, String url, boolean isActive) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof M3uSource)) return false;

        M3uSource other = (M3uSource) o;

        if (!j11.P(this.id, other.id)) return false;
        if (!j11.P(this.name, other.name)) return false;
        if (!j11.P(this.url, other.url)) return false;
        if (this.isActive != other.isActive) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = HttpRequest.accumulateHash(HttpRequest.accumulateHash(this.id.hashCode() * 31, 31, this.name), 31, this.url);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. They are added
        // after folding the three strings.
        return result + (this.isActive ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return ComposeRememberHelpers.builderOf("M3uSource(id=", this.id, ", name=", this.name, ", url=") + this.url + ", isActive=" + this.isActive + ")";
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
                    hk.a
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public M3uSource deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);

            String str = null;
            String str2 = null;
            String str3 = null;
            // z starts false, so a payload without isActive still has a defined value. The
            // constructor discards it anyway when bit 8 is clear.
            boolean z = false;
            int i = 0;
            boolean endOfObject = true;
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
                } else if (index == 2) {
                    str3 = d.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    // isActive at index 3 is read as a boolean, unlike the string reads at indices
                    // 0 to 2.
                    z = d.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            d.endStructure(serialDescriptor);
            return new M3uSource(i, str, str2, str3, z);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (M3uSource) obj);
        }

        public void serialize(Encoder encoder, M3uSource value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            boolean z = value.isActive;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.url);

            // A false flag is skipped because decoding restores false for a missing index 3. A
            // true flag is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || z) {
                output.encodeBooleanElement(serialDescriptor, 3, z);
            }

            output.endStructure(serialDescriptor);
        }

        static {
            $serializer in = new $serializer();
            INSTANCE = in;
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.M3uSource", in, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            // Only isActive is flagged true, matching it being the one field with a constructor
            // default.
            generatedDescriptor.addElement("isActive", true);
            descriptor = generatedDescriptor;
        }
    }
}
