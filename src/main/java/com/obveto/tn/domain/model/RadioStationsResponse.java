/*
 * Models a response holding a status string, a list of stations and an optional message, and
 * converts it to and from kotlinx.serialization. $serializer's deserialize reads the three
 * elements in any order, marks each one found in a bitmask and passes the mask to the constructor,
 * which substitutes "", an empty list or null for anything missing. serialize writes only the
 * elements that differ from those defaults, unless the encoder requests defaults. The stations
 * serializer sits in slot 1 of the static $childSerializers array and is read through getValue
 * both when coding and in childSerializers.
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
public final class RadioStationsResponse {
    /**
     * Only slot 1 holds a Lazy, for the stations list. Slots 0 and 2 stay null because their
     * strings use StringSerializer.INSTANCE directly.
     */
    public static final Lazy[] $childSerializers;
    public static final RadioStationsResponseCompanion Companion = new RadioStationsResponseCompanion();
    /**
     * Null when absent. hashCode counts null as 0.
     */
    public final String message;
    /**
     * EmptyCollections.EMPTY_LIST when the input has no stations element.
     */
    public final List stations;
    /**
     * "" when absent. hashCode calls status.hashCode() directly, so it must stay non-null.
     */
    public final String status;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * All three elements are optional. The indices status 0, stations 1, message 2 must agree
         * with every decode, encode and childSerializers position.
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
        public final RadioStationsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder interfaceBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RadioStationsResponse.$childSerializers;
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
                    // The earlier list is passed as the old value, so a repeated stations element
                    // gives the decoder what was already read.
                    list = (List) interfaceBeginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i2 |= 2;
                } else if (interfaceDecodeElementIndex != 2) {
                    throw new UnknownFieldException(interfaceDecodeElementIndex);
                } else {
                    // An explicit null message is accepted and still sets bit 4.
                    message = (String) interfaceBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, message);
                    i2 |= 4;
                }
            }
            interfaceBeginStructure.endStructure(descriptor2);
            return new RadioStationsResponse(i2, str, list, message);
        }

        /**
         * Each element is emitted only when defaults are wanted or the value differs from the
         * constructor default, so a decode of the output yields an equal object.
         */
        public final void serialize(Encoder encoder, RadioStationsResponse radioStationsResponse) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder interfaceBeginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RadioStationsResponse.$childSerializers;
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual((Object) radioStationsResponse.status, (Object) "")) {
                interfaceBeginStructure.encodeStringElement(descriptor2, 0, radioStationsResponse.status);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual((Object) radioStationsResponse.stations, (Object) EmptyCollections.EMPTY_LIST)) {
                interfaceBeginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), radioStationsResponse.stations);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || radioStationsResponse.message != null) {
                interfaceBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, radioStationsResponse.message);
            }
            interfaceBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadioStationsResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RadioStationsResponse.$childSerializers;
            // Must follow descriptor order: plain string, the lazily held list serializer, then a
            // nullable string.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), ColumnModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.RadioStationsResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("stations", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendAndBuild(new StringBuilder("RadioStationsResponse(status=").append(this.status).append(", stations=").append(this.stations)
                .append(", message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        // Status hash times 31, with the list combined in through DataClassUtils.mixListHash, then
        // message's hash or 0.
        int i = this.status.hashCode() * 31;
        int j = DataClassUtils.mixListHash(this.stations, i, 31);
        String str = this.message;
        return j + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioStationsResponse)) {
            return false;
        }
        RadioStationsResponse radioStationsResponse = (RadioStationsResponse) obj;
        // Uses the same three fields as hashCode, keeping equal objects' hashes equal.
        return Intrinsics.areEqual(this.status, radioStationsResponse.status) && Intrinsics.areEqual(this.stations, radioStationsResponse.stations) && Intrinsics.areEqual(this.message, radioStationsResponse.message);
    }

    // Bit n of i is set when element n was present in the decoded input.
    public RadioStationsResponse(int i, String str, List list, String str2) {
        // A clear bit selects the default, and a set bit takes the decoded argument.
        if ((i & 1) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.stations = EmptyCollections.EMPTY_LIST;
        } else {
            this.stations = list;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
    }

    static {
        SerializerLambda serializerProvider = new SerializerLambda(21);
        // Slot 1 is built with LazyThreadSafetyMode.PUBLICATION from a SerializerProvider. Its
        // value is requested only when stations are encoded or decoded, or when childSerializers
        // is called.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null};
    }
}
