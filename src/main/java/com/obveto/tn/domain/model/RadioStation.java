/*
 * Models a radio station record with nine elements and converts it to and from
 * kotlinx.serialization. Three elements are required (station id, name and stream URL) and six are
 * optional. Serial names are snake_case while fields are camelCase, so the descriptor built in
 * $serializer's static block defines both the name mapping and element indices 0 to 8. deserialize
 * reads elements in any order into locals, sets one bit per element and passes the mask to the
 * constructor. The constructor enforces the required three and fills the rest with defaults: null
 * for homepage, logoUrl, codec and tags, "" for countryCode, and 0 for bitrate. serialize always
 * writes the required three and omits optional elements equal to those defaults unless the encoder
 * asks for defaults.
 */
package com.obveto.tn.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtils;
import unnamed.ClickableModifiers;
import unnamed.ColumnModifiers;
import unnamed.ComposeRememberHelpers;
import unnamed.DataClassUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class RadioStation {
    public static final RadioStationCompanion Companion = new RadioStationCompanion();
    /**
     * Becomes 0 when absent. serialize also skips 0, so a real bitrate of 0 is written only when
     * defaults are requested.
     */
    public final int bitrate;
    public final String codec;
    /**
     * Defaults to "" rather than null, unlike the other optional strings, and is decoded with
     * decodeStringElement.
     */
    public final String countryCode;
    public final String homepage;
    public final String logoUrl;
    public final String name;
    /**
     * Required, together with name and streamUrl. hashCode calls stationUuid.hashCode() with no
     * null check.
     */
    public final String stationUuid;
    public final String streamUrl;
    public final String tags;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Nine elements. The boolean on each addElement marks whether it is optional, and the
         * constructor's required mask 7 covers exactly the three marked false.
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
        public final RadioStation deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder interfaceBeginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            // Holds bitrate. When bit 128 stays clear, the constructor ignores this value and sets
            // 0 itself.
            int i2 = 0;
            String str8 = null;
            while (z) {
                int interfaceDecodeElementIndex = interfaceBeginStructure.decodeElementIndex(descriptor2);
                switch (interfaceDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = interfaceBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = interfaceBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = interfaceBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // previous value. An explicit null is accepted and still marks the element
                        // present.
                        str4 = (String) interfaceBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) interfaceBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        // country_code is decoded as a non-null string, unlike the other optional
                        // string elements.
                        str6 = interfaceBeginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) interfaceBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                        i |= 64;
                        break;
                    case 7:
                        i2 = interfaceBeginStructure.decodeIntElement(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        str8 = (String) interfaceBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str8);
                        i |= 256;
                        break;
                    default:
                        // Any index beyond 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(interfaceDecodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            interfaceBeginStructure.endStructure(descriptor2);
            // Argument order: mask first, then the strings in element order, with bitrate (i2)
            // placed between codec and tags.
            return new RadioStation(i, str, str2, str3, str4, str5, str6, str7, i2, str8);
        }

        /**
         * The three required strings are written unconditionally. Each optional element is skipped
         * when it equals its constructor default and the encoder does not want defaults, so
         * decoding the output rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, RadioStation radioStation) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder interfaceBeginStructure = encoder.beginStructure(descriptor2);
            interfaceBeginStructure.encodeStringElement(descriptor2, 0, radioStation.stationUuid);
            interfaceBeginStructure.encodeStringElement(descriptor2, 1, radioStation.name);
            interfaceBeginStructure.encodeStringElement(descriptor2, 2, radioStation.streamUrl);
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || radioStation.homepage != null) {
                interfaceBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, radioStation.homepage);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || radioStation.logoUrl != null) {
                interfaceBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, radioStation.logoUrl);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual((Object) radioStation.countryCode, (Object) "")) {
                interfaceBeginStructure.encodeStringElement(descriptor2, 5, radioStation.countryCode);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || radioStation.codec != null) {
                interfaceBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, radioStation.codec);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || radioStation.bitrate != 0) {
                // This call takes the index, then the value, then the descriptor, which differs
                // from the argument order of the string calls.
                interfaceBeginStructure.encodeIntElement(descriptor2, 7, radioStation.bitrate);
            }
            if (interfaceBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || radioStation.tags != null) {
                interfaceBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, radioStation.tags);
            }
            interfaceBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadioStation) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must line up with descriptor indices: plain strings at 0, 1, 2 and 5,
            // nullable wrappers at 3, 4, 6 and 8, and IntSerializer at 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ColumnModifiers.nullable(stringSerializer), ColumnModifiers.nullable(stringSerializer), stringSerializer, ColumnModifiers.nullable(stringSerializer), IntSerializer.INSTANCE, ColumnModifiers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.RadioStation", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("station_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("stream_url", false);
            pluginGeneratedSerialDescriptor.addElement("homepage", true);
            pluginGeneratedSerialDescriptor.addElement("logo_url", true);
            pluginGeneratedSerialDescriptor.addElement("country_code", true);
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("bitrate", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Builds the text in field order with BuilderUtils.startBuilder and
        // DataClassUtils.appendFields, then finishes with codec, bitrate, tags and ")".
        StringBuilder builder = BuilderUtils.startBuilder("RadioStation(stationUuid=", this.stationUuid, ", name=", this.name, ", streamUrl=");
        DataClassUtils.appendFields(builder, this.streamUrl, ", homepage=", this.homepage, ", logoUrl=");
        DataClassUtils.appendFields(builder, this.logoUrl, ", countryCode=", this.countryCode, ", codec=");
        return ToStringUtils.appendAndBuild(builder.append(this.codec).append(", bitrate=").append(this.bitrate).append(", tags="), this.tags, ")");
    }

    @Override
    public final int hashCode() {
        // Chains a multiply-by-31 combination over all nine fields in declaration order. Nullable
        // strings add 0 when null, and bitrate is added as its raw int value.
        int hashCode = DataClassUtils.mixStringHash(DataClassUtils.mixStringHash(this.stationUuid.hashCode() * 31, 31, this.name), 31, this.streamUrl);
        String str = this.homepage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logoUrl;
        int hashCode3 = DataClassUtils.mixStringHash((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.countryCode);
        String str3 = this.codec;
        int hashCode4 = ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31 + this.bitrate) * 31;
        String str4 = this.tags;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioStation)) {
            return false;
        }
        RadioStation radioStation = (RadioStation) obj;
        // Checks the same nine fields as hashCode, so equal stations hash alike. bitrate is
        // compared with ==.
        return Intrinsics.areEqual(this.stationUuid, radioStation.stationUuid) && Intrinsics.areEqual(this.name, radioStation.name) && Intrinsics.areEqual(this.streamUrl, radioStation.streamUrl) && Intrinsics.areEqual(this.homepage, radioStation.homepage) && Intrinsics.areEqual(this.logoUrl, radioStation.logoUrl) && Intrinsics.areEqual(this.countryCode, radioStation.countryCode) && Intrinsics.areEqual(this.codec, radioStation.codec) && this.bitrate == radioStation.bitrate && Intrinsics.areEqual(this.tags, radioStation.tags);
    }

    // Bit n of i is set when element n was present; the first three elements are required.
    public RadioStation(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i2, String str8) {
        // The required mask 7 covers station_uuid, name and stream_url. For example, i = 11 lacks
        // stream_url: 11 & 7 = 3, not 7, so throwOnFail gets the mask, 7 and the descriptor. The
        // throw null stops construction even if that call returns.
        if (7 != (i & 7)) {
            ComposeRememberHelpers.throwOnFail(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stationUuid = str;
        this.name = str2;
        this.streamUrl = str3;
        // Each optional field takes its default when its bit is clear. These are the same defaults
        // serialize compares against when deciding what to omit.
        if ((i & 8) == 0) {
            this.homepage = null;
        } else {
            this.homepage = str4;
        }
        if ((i & 16) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = str5;
        }
        // country_code's default is "", so countryCode stays non-null whether or not the element
        // appeared.
        if ((i & 32) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = str6;
        }
        if ((i & 64) == 0) {
            this.codec = null;
        } else {
            this.codec = str7;
        }
        // A clear bit 128 forces 0, regardless of the i2 argument.
        if ((i & 128) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = i2;
        }
        if ((i & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = str8;
        }
    }
}
