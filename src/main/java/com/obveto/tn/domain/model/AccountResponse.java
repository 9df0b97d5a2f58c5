/*
 * Wraps a status string and an optional nested AccountInfo, with a serializer that uses the keys
 * "status" and "account". Deserialize records each index it sees as a bit in a mask, 1 for status
 * and 2 for account. It hands the mask to the synthetic constructor, which fills absent fields
 * with defaults: an empty status and a null account. Serialize mirrors those defaults by leaving
 * out a field whose value equals its default, unless y on the output returns true. The nested
 * account is decoded and encoded through AccountInfo's own serializer instance, so that class's
 * key names apply inside "account".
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
import unnamed.r7;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AccountResponse {

    public final String status;

    public final AccountInfo account;

    public static final AccountResponseCompanion Companion = new AccountResponseCompanion();

    // Synthetic constructor for kotlinx.serialization
    public AccountResponse(int i, String str, AccountInfo account) {
        // Example: a payload with only "status" gives mask 1. Then 1 & 2 is 0, so account becomes
        // null while status keeps the decoded string.
        if ((i & 1) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountResponse)) return false;

        AccountResponse other = (AccountResponse) o;

        if (!j11.P(this.status, other.status)) return false;
        if (!j11.P(this.account, other.account)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31. A null account contributes 0.
        int result = this.status.hashCode();
        AccountInfo value = this.account;
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccountResponse(status=" + this.status + ", account=" + this.account + ")";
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
                dy2.a,
                r7.B(AccountInfo.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public AccountResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean endOfObject = true;
            int i = 0;
            AccountInfo accountInfo = null;
            while (endOfObject) {
                int index = d.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    endOfObject = false;
                } else if (index == 0) {
                    // status at index 0 is read as a plain string. account at index 1 goes through
                    // AccountInfo's serializer, which is passed the value decoded so far.
                    str = d.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    accountInfo = (AccountInfo) d.decodeNullableSerializableElement(serialDescriptor, 1, AccountInfo.$serializer.INSTANCE, accountInfo);
                    i |= 2;
                } else {
                    // Any index beyond the two registered fields aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            d.endStructure(serialDescriptor);
            return new AccountResponse(i, str, accountInfo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountResponse) obj);
        }

        public void serialize(Encoder encoder, AccountResponse value) {
            AccountInfo accountInfo = value.account;
            String str = value.status;

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder e = encoder.beginStructure(serialDescriptor);

            // An empty status is omitted. This matches the constructor's "" default, so decoding
            // the output gives an equal object.
            if (e.shouldEncodeElementDefault(serialDescriptor, 0) || !j11.P(str, "")) {
                e.encodeStringElement(serialDescriptor, 0, str);
            }

            // The same rule applies to account: null is omitted and comes back as null on decode.
            if (e.shouldEncodeElementDefault(serialDescriptor, 1) || accountInfo != null) {
                e.encodeNullableSerializableElement(serialDescriptor, 1, AccountInfo.$serializer.INSTANCE, accountInfo);
            }

            e.endStructure(serialDescriptor);
        }

        static {
            $serializer in = new $serializer();
            INSTANCE = in;
            PluginGeneratedSerialDescriptor tag = new PluginGeneratedSerialDescriptor(
                    "com.obveto.tn.domain.model.AccountResponse", in, 2);
            // Registration order fixes the indices, status 0 and account 1, matching the bits used
            // in deserialize. Both are flagged true, in line with both having constructor
            // defaults.
            tag.addElement("status", true);
            tag.addElement("account", true);
            descriptor = tag;
        }
    }
}
