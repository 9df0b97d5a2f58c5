package com.obveto.tn.domain.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import unnamed.ClickableModifiers;
import unnamed.ColumnModifiers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerRef;
import unnamed.StringExt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ZeroLiteral;
import unnamed.ListStatics;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class XtreamSeriesInfoResponse {
    public static final XtreamSeriesInfoResponseCompanion Companion = new XtreamSeriesInfoResponseCompanion();
    /** The serializer, typed, for Kotlin callers (XtreamRepository). */
    @SuppressWarnings("unchecked")
    public static KSerializer<XtreamSeriesInfoResponse> serializer() {
        return (KSerializer<XtreamSeriesInfoResponse>) (KSerializer) $serializer.INSTANCE;
    }
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRef(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRef(20)), null};
    public final List seasons;
    public final Map episodes;
    public final JsonElement info;

    public XtreamSeriesInfoResponse(int seen0, List seasons, Map episodes, JsonElement info) {
        if ((seen0 & 1) == 0) {
            this.seasons = ZeroLiteral.EMPTY;
        } else {
            this.seasons = seasons;
        }
        if ((seen0 & 2) == 0) {
            this.episodes = ListStatics.EMPTY;
        } else {
            this.episodes = episodes;
        }
        if ((seen0 & 4) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeriesInfoResponse)) {
            return false;
        }
        XtreamSeriesInfoResponse that = (XtreamSeriesInfoResponse) other;
        if (!StringExt.areEqual(this.seasons, that.seasons)) {
            return false;
        }
        if (!StringExt.areEqual(this.episodes, that.episodes)) {
            return false;
        }
        if (!StringExt.areEqual(this.info, that.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.seasons.hashCode();
        int result2 = result * 31;
        int result3 = (result2 + this.episodes.hashCode()) * 31;
        JsonElement jsonElement = this.info;
        return result3 + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    @Override
    public final String toString() {
        return "XtreamSeriesInfoResponse(seasons=" + this.seasons + ", episodes=" + this.episodes + ", info=" + this.info + ")";
    }

    public XtreamSeriesInfoResponse(List seasons, Map episodes, JsonElement info) {
        seasons.getClass();
        episodes.getClass();
        this.seasons = seasons;
        this.episodes = episodes;
        this.info = info;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.domain.model.XtreamSeriesInfoResponse", INSTANCE, 3);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            pluginGeneratedSerialDescriptor.addElement("seasons", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            pluginGeneratedSerialDescriptor.addElement("info", true);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableModifiers.empty;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer0 = ((KSerializer) $childSerializers[0].getValue());
            KSerializer kSerializer1 = ((KSerializer) $childSerializers[1].getValue());
            return new KSerializer[]{kSerializer0, kSerializer1, ColumnModifiers.nullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final XtreamSeriesInfoResponse deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder decoderBeginStructure0 = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = XtreamSeriesInfoResponse.$childSerializers;
            int seen0 = 0;
            boolean shouldContinue = true;
            List seasons = null;
            Map episodes = null;
            JsonElement info = null;
            while (shouldContinue) {
                int decodeElementIndex = decoderBeginStructure0.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        seasons = (List) decoderBeginStructure0.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), seasons);
                        seen0 |= 1;
                        break;
                    case 1:
                        episodes = (Map) decoderBeginStructure0.decodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), episodes);
                        seen0 |= 2;
                        break;
                    case 2:
                        info = (JsonElement) decoderBeginStructure0.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, info);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoderBeginStructure0.endStructure(descriptor);
            return new XtreamSeriesInfoResponse(seen0, seasons, episodes, info);
        }

        public final void serialize(Encoder encoder, XtreamSeriesInfoResponse sf) {
            encoder.getClass();
            sf.getClass();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !StringExt.areEqual(sf.seasons, ZeroLiteral.EMPTY)) {
                KSerializer kSerializer0 = ((KSerializer) XtreamSeriesInfoResponse.$childSerializers[0].getValue());
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 0, kSerializer0, sf.seasons);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || !StringExt.areEqual(sf.episodes, ListStatics.EMPTY)) {
                KSerializer kSerializer1 = ((KSerializer) XtreamSeriesInfoResponse.$childSerializers[1].getValue());
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, kSerializer1, sf.episodes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || sf.info != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, sf.info);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamSeriesInfoResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
