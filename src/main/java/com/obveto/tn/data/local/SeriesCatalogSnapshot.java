/*
 * Holds a cached series catalog: lists of categories and series plus an isComplete flag. A nested
 * kotlinx.serialization serializer reads the three elements in any order and records each one as a
 * bit in a mask. The mask constructor requires both lists and sets isComplete to true when the
 * flag was absent. When writing, the flag is omitted if it holds its default of true, unless
 * y(desc) says otherwise. The list serializers are built lazily in the static serializers array
 * and shared by writing, reading and childSerializers.
 */
package com.obveto.tn.data.local;

import java.util.List;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamSeries;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SeriesSerializerInitializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SeriesCatalogSnapshot {
    public static final SeriesCatalogSnapshotCompanion Companion = new SeriesCatalogSnapshotCompanion();
    /** The serializer, typed, for Kotlin callers (the catalog cache writers). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SeriesCatalogSnapshot> serializer() {
        return (KSerializer<SeriesCatalogSnapshot>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Slots 0 and 1 lazily build the serializers for the categories and series lists. Slot 2 is
     * null because the flag uses BooleanSerializer.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeriesSerializerInitializer(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeriesSerializerInitializer(1)), null};
    public final List<XtreamCategory> categories;
    public final List<XtreamSeries> series;
    public final boolean isComplete;

    /**
     * Bit 0 stands for categories, bit 1 for series, and bit 2 for isComplete. For example, a mask
     * of 3 gives isComplete true, while a mask of 7 keeps the decoded argument.
     */
    public SeriesCatalogSnapshot(int seenMask, List categories, List series, boolean isComplete) {
        // categories and series are required; isComplete defaults to true
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. It keeps the final fields from being
            // left unassigned.
            throw null;
        }
        this.categories = categories;
        this.series = series;
        if ((seenMask & 4) == 0) {
            this.isComplete = true;
        } else {
            this.isComplete = isComplete;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesCatalogSnapshot)) {
            return false;
        }
        SeriesCatalogSnapshot seriesCatalogSnapshot = (SeriesCatalogSnapshot) other;
        if (!Intrinsics.areEqual(this.categories, seriesCatalogSnapshot.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, seriesCatalogSnapshot.series)) {
            return false;
        }
        return this.isComplete == seriesCatalogSnapshot.isComplete;
    }

    @Override
    public final int hashCode() {
        // Unlike the movie snapshot, the flag term (1231 for true, 1237 for false) is added once
        // at the end without a further multiply by 31.
        return (this.isComplete ? 1231 : 1237) + HashUtil.combine(this.series, this.categories.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List categoryList = this.categories;
        List seriesList = this.series;
        boolean complete = this.isComplete;
        StringBuilder sb = new StringBuilder("SeriesCatalogSnapshot(categories=");
        sb.append(categoryList);
        sb.append(", series=");
        sb.append(seriesList);
        sb.append(", isComplete=");
        sb.append(complete);
        sb.append(")");
        return sb.toString();
    }

    public SeriesCatalogSnapshot(List categories, List series) {
        // The getClass calls throw NullPointerException on a null list before any field is set.
        categories.getClass();
        series.getClass();
        this.categories = categories;
        this.series = series;
        // Direct construction always marks the catalog complete. Only deserialized data can carry
        // false.
        this.isComplete = true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obveto.tn.data.local.SeriesCatalogSnapshot", INSTANCE, 3);
            // Both lists are required, matching mask bits 0 and 1. isComplete is optional because
            // the constructor supplies true.
            serialDescriptor.addElement("categories", false);
            serialDescriptor.addElement("series", false);
            serialDescriptor.addElement("isComplete", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SeriesCatalogSnapshot.serializers;
            return new KSerializer[]{
                    (KSerializer) lazySerializers[0].getValue(),
                    (KSerializer) lazySerializers[1].getValue(),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SeriesCatalogSnapshot deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = SeriesCatalogSnapshot.serializers;
            List categories = null;
            List series = null;
            // When the element is absent this false is discarded, since bit 2 stays clear and the
            // constructor substitutes true.
            boolean isComplete = false;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    categories = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), categories);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element decodes with the earlier list available.
                    series = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), series);
                    seenMask |= 2;
                } else if (index == 2) {
                    isComplete = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts the read.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new SeriesCatalogSnapshot(seenMask, categories, series, isComplete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeriesCatalogSnapshot value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = SeriesCatalogSnapshot.serializers;
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.categories);
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.series);
            // The default value is written only when the encoder asks for it
            if (composite.shouldEncodeElementDefault(desc, 2) || !value.isComplete) {
                composite.encodeBooleanElement(desc, 2, value.isComplete);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesCatalogSnapshot) value);
        }
    }
}
