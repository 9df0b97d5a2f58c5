/*
 * Holds an optional expiry string stored on the wire under the key "exp_date", together with the
 * serializer that reads and writes it. Decoding walks the field indices the decoder reports, sets
 * a presence mask, and passes that mask to the synthetic constructor, which uses either the
 * decoded value or null. Encoding leaves the field out when it is null, unless y on the output
 * returns true, so a null value comes back as an absent key. Equality, hashing and the string form
 * depend only on expireDate.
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
import unnamed.j11;
import unnamed.r7;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AccountInfo {

    public final String expireDate;

    public static final AccountInfoCompanion Companion = new AccountInfoCompanion();

    // Synthetic constructor for kotlinx.serialization
    public AccountInfo(int i, String str) {
        // Bit 0 is set only when deserialize saw index 0. When the bit is clear, the key was
        // absent and the field becomes null whatever str holds.
        if ((i & 1) == 0) {
            this.expireDate = null;
        } else {
            this.expireDate = str;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountInfo)) return false;

        AccountInfo other = (AccountInfo) o;

        if (!j11.P(this.expireDate, other.expireDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String $expireDate = this.expireDate;
        // A null expiry hashes to 0 instead of being dereferenced.
        return $expireDate == null ? 0 : $expireDate.hashCode();
    }

    @Override
    public String toString() {
        return ComposeRememberHelpers.concat("AccountInfo(expireDate=", this.expireDate, ")");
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
            return new KSerializer[] {
                r7.B(dy2.a)
            };
        }

        @Override
        public AccountInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            String str = null;
            // Despite its name, endOfObject stays true while fields remain and turns false when
            // the decoder reports -1.
            boolean endOfObject = true;
            int i = 0;
            while (endOfObject) {
                int index = d.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    endOfObject = false;
                } else {
                    // Only index 0 is registered in the descriptor, so any other index aborts
                    // decoding by throwing c41.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) d.decodeNullableSerializableElement(serialDescriptor, 0, dy2.a, str);
                    // Assigning 1 instead of OR-ing gives the same result because there is a
                    // single field. A repeated key just replaces str and leaves the mask at 1.
                    i = 1;
                }
            }
            d.endStructure(serialDescriptor);
            return new AccountInfo(i, str);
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
            serialize(encoder, (AccountInfo) obj);
        }

        public void serialize(Encoder encoder, AccountInfo value) {
            String str = value.expireDate;

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder e = encoder.beginStructure(serialDescriptor);

            // A null expiry is skipped, and decoding restores null for a missing index 0, so the
            // round trip yields an equal object.
            if (e.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
                e.encodeNullableSerializableElement(serialDescriptor, 0, dy2.a, str);
            }

            e.endStructure(serialDescriptor);
        }

        static {
            $serializer in = new $serializer();
            INSTANCE = in;
            PluginGeneratedSerialDescriptor tag = new PluginGeneratedSerialDescriptor(
                    "com.obveto.tn.domain.model.AccountInfo", in, 1);
            // The key registered for index 0 is "exp_date", not the Java field name. The true flag
            // matches the constructor's default for a missing field.
            tag.addElement("exp_date", true);
            descriptor = tag;
        }
    }
}
