/*
 * Models a country entry with a code, a name and a native name, and converts it to and from
 * kotlinx.serialization. code and name are required, and the decoding constructor rejects input
 * that lacks either. native_name is optional and falls back to "". $serializer's deserialize
 * gathers the three strings and a presence bitmask and hands them to the constructor. serialize
 * writes code and name every time but skips an empty nativeName unless defaults are requested.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtils;
import unnamed.ClickableModifiers;
import unnamed.ComposeRememberHelpers;
import unnamed.DataClassUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RadioCountry {
    public static final RadioCountryCompanion Companion = new RadioCountryCompanion();
    /**
     * Required in the input and never replaced by a default.
     */
    public final String code;
    public final String name;
    /**
     * Becomes "" when native_name is absent. hashCode calls nativeName.hashCode() directly, so it
     * must stay non-null.
     */
    public final String nativeName;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Serial names differ from field names: nativeName is read and written as "native_name",
         * and only that element is marked optional.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableModifiers.emptySerializers;
        }

        @Override
        public final RadioCountry deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder interfaceBeginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                int interfaceDecodeElementIndex = interfaceBeginStructure.decodeElementIndex(descriptor2);
                if (interfaceDecodeElementIndex == -1) {
                    z = false;
                } else if (interfaceDecodeElementIndex == 0) {
                    str2 = interfaceBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (interfaceDecodeElementIndex == 1) {
                    str3 = interfaceBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (interfaceDecodeElementIndex != 2) {
                    throw new UnknownFieldException(interfaceDecodeElementIndex);
                } else {
                    str4 = interfaceBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            }
            interfaceBeginStructure.endStructure(descriptor2);
            // Unlike the response types, this constructor takes the presence mask as its last
            // argument.
            return new RadioCountry(str2, str3, str4, i);
        }

        public final void serialize(Encoder encoder, RadioCountry radioCountry) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder interfaceBeginStructure = encoder.beginStructure(descriptor2);
            // code and name are written unconditionally because they have no default and decoding
            // requires them.
            interfaceBeginStructure.encodeStringElement(descriptor2, 0, radioCountry.code);
            interfaceBeginStructure.encodeStringElement(descriptor2, 1, radioCountry.name);
            // Skipping "" loses nothing, because decoding restores "" when native_name is absent.
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual((Object) radioCountry.nativeName, (Object) "")) {
                interfaceBeginStructure.encodeStringElement(descriptor2, 2, radioCountry.nativeName);
            }
            interfaceBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadioCountry) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three plain string serializers, one per descriptor index. None is nullable, matching
            // the decodeStringElement calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.RadioCountry", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("native_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendAndBuild(BuilderUtils.startBuilder("RadioCountry(code=", this.code, ", name=", this.name, ", nativeName="), this.nativeName, ")");
    }

    @Override
    public final int hashCode() {
        // code hash times 31, combined with name through DataClassUtils.mixStringHash, then
        // nativeName's hash added.
        int i = DataClassUtils.mixStringHash(this.code.hashCode() * 31, 31, this.name);
        return this.nativeName.hashCode() + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioCountry)) {
            return false;
        }
        RadioCountry radioCountry = (RadioCountry) obj;
        // Compares the same three fields that hashCode uses.
        return Intrinsics.areEqual(this.code, radioCountry.code) && Intrinsics.areEqual(this.name, radioCountry.name) && Intrinsics.areEqual(this.nativeName, radioCountry.nativeName);
    }

    // Bit n of i is set when element n was present; code and name are required.
    public RadioCountry(String str, String str2, String str3, int i) {
        // Both low bits must be set. For example, input with only code and native_name gives i =
        // 5, and 5 & 3 = 1, not 3, so the check fails. ComposeRememberHelpers.throwOnFail gets the
        // mask, the required mask 3 and the descriptor. The throw null after it stops construction
        // even if that call returns.
        if (3 != (i & 3)) {
            ComposeRememberHelpers.throwOnFail(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        this.name = str2;
        // A clear bit 4 means native_name was absent, so the field falls back to "".
        if ((i & 4) == 0) {
            this.nativeName = "";
        } else {
            this.nativeName = str3;
        }
    }
}
