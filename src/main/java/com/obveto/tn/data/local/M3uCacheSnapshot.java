/*
 * Holds a cached M3U catalog as a source fingerprint plus a list of entries, and carries a
 * kotlinx.serialization serializer that writes both fields as a two-element structure and reads
 * them back in any order. During reading, deserialize records each element it sees as a bit in a
 * mask. It then passes that mask to the mask-taking constructor, which refuses the data unless
 * both elements were present. The entries element uses a lazily built list serializer kept in the
 * static serializers array, which writing, reading and childSerializers all share. Equality,
 * hashing and toString cover both fields.
 */
package com.obveto.tn.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class M3uCacheSnapshot {
    public static final M3uCacheSnapshotCompanion Companion = new M3uCacheSnapshotCompanion();
    /**
     * Slots line up with element indices. Slot 0 is null because the fingerprint is handled
     * directly by StringSerializer. Slot 1 is built on its first getValue call, and under
     * PUBLICATION mode, concurrent first calls may each build one while only a single value is
     * kept.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8))};
    public final String sourceFingerprint;
    public final List entries;

    /**
     * Reading path: bit 0 of seenMask means the fingerprint was read, and bit 1 means the entries
     * were read. For example, a mask of 1 gives 1 & 3 = 1, which is not 3, so construction fails
     * with a missing-field exception.
     */
    public M3uCacheSnapshot(int seenMask, String sourceFingerprint, List entries) {
        // Both properties are required in the serialized form
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. It ends the constructor so that the
            // final fields are never left unassigned.
            throw null;
        }
        this.sourceFingerprint = sourceFingerprint;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uCacheSnapshot)) {
            return false;
        }
        M3uCacheSnapshot m3uCacheSnapshot = (M3uCacheSnapshot) other;
        if (!Intrinsics.areEqual(this.sourceFingerprint, m3uCacheSnapshot.sourceFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, m3uCacheSnapshot.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fingerprint hash times 31, plus the entries hash. A null field set through the
        // direct constructor throws NullPointerException here.
        return this.entries.hashCode() + (this.sourceFingerprint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String fingerprint = this.sourceFingerprint;
        List entryList = this.entries;
        StringBuilder sb = new StringBuilder("M3uCacheSnapshot(sourceFingerprint=");
        sb.append(fingerprint);
        sb.append(", entries=");
        sb.append(entryList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct construction takes no mask and does no null check, so nothing enforces the
     * required-field rule on this path.
     */
    public M3uCacheSnapshot(String sourceFingerprint, ArrayList entries) {
        this.sourceFingerprint = sourceFingerprint;
        this.entries = entries;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obveto.tn.data.local.M3uCacheSnapshot", INSTANCE, 2);
            // Both elements are marked non-optional, which matches the constructor's requirement
            // that mask bits 0 and 1 both be set.
            serialDescriptor.addElement("sourceFingerprint", false);
            serialDescriptor.addElement("entries", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = M3uCacheSnapshot.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final M3uCacheSnapshot deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = M3uCacheSnapshot.serializers;
            String sourceFingerprint = null;
            List entries = null;
            // Starts at 0 and gains one bit per element actually decoded. Elements absent from the
            // input leave their locals null.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sourceFingerprint = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, so if the element
                    // appears twice, the second decode receives the first result.
                    entries = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), entries);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts the whole read.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens only after the input has been fully consumed.
            composite.endStructure(desc);
            return new M3uCacheSnapshot(seenMask, sourceFingerprint, entries);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, M3uCacheSnapshot value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = M3uCacheSnapshot.serializers;
            // Both elements are always written in index order, so anything this method writes
            // reads back with a mask of 3.
            composite.encodeStringElement(desc, 0, value.sourceFingerprint);
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.entries);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (M3uCacheSnapshot) value);
        }
    }
}
