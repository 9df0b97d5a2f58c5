/*
 * Models a response holding a status string, a list of countries and an optional message, and
 * converts it to and from a kotlinx.serialization format. The nested $serializer owns a
 * three-element descriptor built once in its static block. deserialize walks the decoder's element
 * indices, records each element it sees in a bitmask and passes that mask to the outer
 * constructor, which fills in defaults for anything missing. serialize does the reverse and leaves
 * out any element still at its default unless the encoder asks for defaults. The serializer for
 * the list comes from slot 1 of the shared $childSerializers array, read through getValue whenever
 * it is needed.
 */
package com.obveto.tn.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import unnamed.ClickableModifiers;
import unnamed.ColumnModifiers;
import unnamed.DataClassUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyCollections;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RadioCountriesResponse {
    /**
     * Only slot 1 holds a Lazy. Slots 0 and 2 are null because status and message use
     * StringSerializer.INSTANCE directly, and every reader indexes slot 1 only.
     */
    public static final Lazy[] $childSerializers;
    public static final RadioCountriesResponseCompanion Companion = new RadioCountriesResponseCompanion();
    /**
     * Set to EmptyCollections.EMPTY_LIST when the input has no countries element.
     */
    public final List countries;
    /**
     * Null when the element is absent. hashCode and equals handle null explicitly.
     */
    public final String message;
    /**
     * Becomes "" when absent. hashCode calls status.hashCode() with no null check, so this must
     * stay non-null.
     */
    public final String status;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * All three elements are marked optional (true). Their index order here (status 0,
         * countries 1, message 2) must match every decode, encode and childSerializers position.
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
        public final RadioCountriesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder interfaceBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RadioCountriesResponse.$childSerializers;
            String str = null;
            String message = null;
            List list = null;
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                int interfaceDecodeElementIndex = interfaceBeginStructure.decodeElementIndex(descriptor2);
                if (interfaceDecodeElementIndex == -1) {
                    i = 0;
                } else if (interfaceDecodeElementIndex == 0) {
                    str = interfaceBeginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (interfaceDecodeElementIndex == 1) {
                    // The earlier list is passed as the old value, so a repeated countries element
                    // gives the decoder what was already read.
                    list = (List) interfaceBeginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i2 |= 2;
                } else if (interfaceDecodeElementIndex != 2) {
                    throw new UnknownFieldException(interfaceDecodeElementIndex);
                } else {
                    // The nullable path lets an explicit null in the input be accepted while still
                    // setting bit 4.
                    message = (String) interfaceBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, message);
                    i2 |= 4;
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // closes the structure it opened.
            interfaceBeginStructure.endStructure(descriptor2);
            return new RadioCountriesResponse(i2, str, list, message);
        }

        /**
         * Each element is written only when the encoder wants defaults or the value differs from
         * the constructor's default ("", EMPTY_LIST, null). Decoding the output therefore restores
         * omitted elements to the same values.
         */
        public final void serialize(Encoder encoder, RadioCountriesResponse radioCountriesResponse) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder interfaceBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RadioCountriesResponse.$childSerializers;
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual((Object) radioCountriesResponse.status, (Object) "")) {
                interfaceBeginStructure.encodeStringElement(descriptor2, 0, radioCountriesResponse.status);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual((Object) radioCountriesResponse.countries, (Object) EmptyCollections.EMPTY_LIST)) {
                interfaceBeginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), radioCountriesResponse.countries);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || radioCountriesResponse.message != null) {
                interfaceBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, radioCountriesResponse.message);
            }
            interfaceBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadioCountriesResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RadioCountriesResponse.$childSerializers;
            // The order must match the descriptor: plain string, the lazily held list serializer,
            // then a nullable string for message.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), ColumnModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.RadioCountriesResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("countries", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendAndBuild(new StringBuilder("RadioCountriesResponse(status=").append(this.status).append(", countries=").append(this.countries)
                .append(", message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        // Status hash times 31, with the list combined in through DataClassUtils.mixListHash, then
        // message added, counting null as 0.
        int i = this.status.hashCode() * 31;
        int j = DataClassUtils.mixListHash(this.countries, i, 31);
        String str = this.message;
        return j + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioCountriesResponse)) {
            return false;
        }
        RadioCountriesResponse radioCountriesResponse = (RadioCountriesResponse) obj;
        // Compares the same three fields that hashCode uses, so equal objects hash alike.
        return Intrinsics.areEqual(this.status, radioCountriesResponse.status) && Intrinsics.areEqual(this.countries, radioCountriesResponse.countries) && Intrinsics.areEqual(this.message, radioCountriesResponse.message);
    }

    // Bit n of i is set when element n was present in the decoded input.
    public RadioCountriesResponse(int i, String str, List list, String str2) {
        // A clear bit picks the default for that field, and a set bit takes the decoded argument.
        if ((i & 1) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.countries = EmptyCollections.EMPTY_LIST;
        } else {
            this.countries = list;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
    }

    static {
        SerializerLambda serializerProvider = new SerializerLambda(20);
        // Slot 1 is built with LazyThreadSafetyMode.PUBLICATION from a SerializerProvider. Its
        // value is requested only when the list is encoded or decoded, or when childSerializers is
        // called.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null};
    }
}
