/*
 * Holds a cached movie catalog: lists of categories and streams plus two flags,
 * needsFreshSourceUrls and isComplete. A nested kotlinx.serialization serializer reads the four
 * elements in any order and tracks them with a bitmask. The mask constructor then requires both
 * lists and fills absent flags with defaults: false for needsFreshSourceUrls and true for
 * isComplete. When writing, the serializer uses those same defaults to decide whether each flag
 * must be written. The two list serializers come from the lazy static serializers array, which
 * writing, reading and childSerializers all use.
 */
package com.obveto.tn.data.local;

import java.util.List;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;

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
import unnamed.SerializerInitializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MovieCatalogSnapshot {
    public static final MovieCatalogSnapshotCompanion Companion = new MovieCatalogSnapshotCompanion();
    /** The serializer, typed, for Kotlin callers (the catalog cache writers). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MovieCatalogSnapshot> serializer() {
        return (KSerializer<MovieCatalogSnapshot>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Slots 0 and 1 lazily build the list serializers for categories and streams. Slots 2 and 3
     * are null because the flags use BooleanSerializer directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14)), null, null};
    public final List<XtreamCategory> categories;
    public final List<XtreamStream> streams;
    public final boolean needsFreshSourceUrls;
    public final boolean isComplete;

    /**
     * Mask bits 0 to 3 stand for categories, streams, needsFreshSourceUrls and isComplete. For
     * example, a mask of 3 (lists only) yields needsFreshSourceUrls false and isComplete true. A
     * mask of 11 (1 + 2 + 8) keeps the isComplete argument but still defaults needsFreshSourceUrls
     * to false.
     */
    public MovieCatalogSnapshot(int seenMask, List categories, List streams, boolean needsFreshSourceUrls, boolean isComplete) {
        // categories and streams are required; the flags fall back to their defaults
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. It stops the constructor before any
            // final field is assigned.
            throw null;
        }
        this.categories = categories;
        this.streams = streams;
        if ((seenMask & 4) == 0) {
            this.needsFreshSourceUrls = false;
        } else {
            this.needsFreshSourceUrls = needsFreshSourceUrls;
        }
        if ((seenMask & 8) == 0) {
            // Input without the isComplete element is treated as a complete catalog.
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
        if (!(other instanceof MovieCatalogSnapshot)) {
            return false;
        }
        MovieCatalogSnapshot movieCatalogSnapshot = (MovieCatalogSnapshot) other;
        if (!Intrinsics.areEqual(this.categories, movieCatalogSnapshot.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streams, movieCatalogSnapshot.streams)) {
            return false;
        }
        if (this.needsFreshSourceUrls != movieCatalogSnapshot.needsFreshSourceUrls) {
            return false;
        }
        return this.isComplete == movieCatalogSnapshot.isComplete;
    }

    @Override
    public final int hashCode() {
        // The categories hash times 31 is combined with streams, the needsFreshSourceUrls term
        // (1231 for true, 1237 for false) is added, and then the sum is multiplied by 31 before
        // the isComplete term is added. Because the flags feed into the hash, two snapshots
        // differing only in a flag usually hash differently.
        return (HashUtil.combine(this.streams, this.categories.hashCode() * 31, 31) + (this.needsFreshSourceUrls ? 1231 : 1237)) * 31 + (this.isComplete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        List categoryList = this.categories;
        List streamList = this.streams;
        boolean needsFresh = this.needsFreshSourceUrls;
        boolean complete = this.isComplete;
        StringBuilder sb = new StringBuilder("MovieCatalogSnapshot(categories=");
        sb.append(categoryList);
        sb.append(", streams=");
        sb.append(streamList);
        sb.append(", needsFreshSourceUrls=");
        sb.append(needsFresh);
        sb.append(", isComplete=");
        sb.append(complete);
        sb.append(")");
        return sb.toString();
    }

    public MovieCatalogSnapshot(List categories, List streams, boolean needsFreshSourceUrls) {
        // The getClass calls throw NullPointerException on a null list before anything is
        // assigned.
        categories.getClass();
        streams.getClass();
        this.categories = categories;
        this.streams = streams;
        this.needsFreshSourceUrls = needsFreshSourceUrls;
        // This path always produces a complete snapshot. A false isComplete can come only from
        // deserialized data.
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
                    new PluginGeneratedSerialDescriptor("com.obveto.tn.data.local.MovieCatalogSnapshot", INSTANCE, 4);
            // The two lists are non-optional, matching mask bits 0 and 1. The two flags are marked
            // optional, matching the defaults the constructor supplies.
            serialDescriptor.addElement("categories", false);
            serialDescriptor.addElement("streams", false);
            serialDescriptor.addElement("needsFreshSourceUrls", true);
            serialDescriptor.addElement("isComplete", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MovieCatalogSnapshot.serializers;
            return new KSerializer[]{
                    (KSerializer) lazySerializers[0].getValue(),
                    (KSerializer) lazySerializers[1].getValue(),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final MovieCatalogSnapshot deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = MovieCatalogSnapshot.serializers;
            List categories = null;
            List streams = null;
            boolean needsFreshSourceUrls = false;
            // This initial false never reaches the object when the element is absent, because the
            // constructor replaces it with true.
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
                    streams = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), streams);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Bit 2 is set only when the flag is actually present in the input. Without
                    // it, the constructor ignores this local.
                    needsFreshSourceUrls = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    isComplete = composite.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                } else {
                    // Indices outside 0 to 3, other than -1, abort the read.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new MovieCatalogSnapshot(seenMask, categories, streams, needsFreshSourceUrls, isComplete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MovieCatalogSnapshot value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = MovieCatalogSnapshot.serializers;
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.categories);
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.streams);
            // Default values are written only when the encoder asks for them
            if (composite.shouldEncodeElementDefault(desc, 2) || value.needsFreshSourceUrls) {
                composite.encodeBooleanElement(desc, 2, value.needsFreshSourceUrls);
            }
            // The test is inverted because isComplete defaults to true. A false value is always
            // written, and a true value only when y(desc) is true.
            if (composite.shouldEncodeElementDefault(desc, 3) || !value.isComplete) {
                composite.encodeBooleanElement(desc, 3, value.isComplete);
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
            serialize(encoder, (MovieCatalogSnapshot) value);
        }
    }
}
