/*
 * Models a response holding a status string, an optional message and a map of sections, along with
 * its serializer. All three properties have defaults: status falls back to the empty string,
 * message to null and sections to dd0.e. The seen-mask constructor restores these defaults for
 * absent properties, and serialize omits any property still equal to its default, so a default
 * value survives the round trip as an omitted field. The serializer for sections is read from the
 * lazily held $childSerializers at index 2.
 */
package com.obveto.tn.data.remote;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.dd0;
import unnamed.dy2;
import kotlin.Lazy;
import unnamed.j11;
import unnamed.l91;
import unnamed.p91;
import kotlin.LazyThreadSafetyMode;
import unnamed.r7;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable. sections is compared, hashed and printed as a whole Map.
 */
@Serializable
public final class LibraryCheckResponse {
    public final String message;
    public final Map sections;
    public final String status;
    public static final LibraryCheckResponseCompanion Companion = new LibraryCheckResponseCompanion();
    // Lazily created property serializers by index; only sections needs its own.
    public static final Lazy[] $childSerializers = {null, null, p91.o(LazyThreadSafetyMode.PUBLICATION, new l91(1))};

    // Used by the serializer: bit i of seen is set when property i was present in the input.
    public LibraryCheckResponse(int seen, String status, String message, Map sections) {
        // Bit 1 marks status, and an omitted status becomes the empty string rather than null.
        this.status = (seen & 1) == 0 ? "" : status;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Bit 4 marks sections. When it is absent, sections is dd0.e, the same value serialize
        // compares against before skipping the field.
        if ((seen & 4) == 0) {
            this.sections = dd0.e;
        } else {
            this.sections = sections;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryCheckResponse)) {
            return false;
        }
        LibraryCheckResponse libraryCheckResponse = (LibraryCheckResponse) other;
        if (!j11.P(this.status, libraryCheckResponse.status)) {
            return false;
        }
        if (!j11.P(this.message, libraryCheckResponse.message)) {
            return false;
        }
        return j11.P(this.sections, libraryCheckResponse.sections);
    }

    @Override
    public final int hashCode() {
        // Folds status, message (0 when null) and sections with multiplier 31. status is hashed
        // without a null check.
        int  hash = this.status.hashCode() * 31;
        String message = this.message;
        return this.sections.hashCode() + (hash + (message == null ? 0 : message.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        String status = this.status;
        String message = this.message;
        Map sections = this.sections;
        return "LibraryCheckResponse(status=" + status + ", message=" + message + ", sections=" + sections + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The index order status 0, message 1, sections 2 fixes the seen bits 1, 2 and 4. All
            // three get true in k, and the constructor supplies a default for each.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.remote.LibraryCheckResponse", INSTANCE, 3);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("sections", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 comes from the same lazy holder that deserialize and serialize use, so all
            // three share one map serializer.
            Lazy[] childSerializers = LibraryCheckResponse.$childSerializers;
            KSerializer[] serializers = new KSerializer[3];
            KSerializer stringSerializer = dy2.a;
            serializers[0] = stringSerializer;
            serializers[1] = r7.B(stringSerializer);
            serializers[2] = (KSerializer) childSerializers[2].getValue();
            return serializers;
        }

        @Override
        public final LibraryCheckResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LibraryCheckResponse.$childSerializers;
            String status = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            Map sections = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // status is read as a plain string, message through dy2.a with its previous value
                // passed, and sections through composite.z with the map serializer from the
                // holder.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 1, dy2.a, message);
                        seen |= 2;
                        break;
                    case 2:
                        sections = (Map) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), sections);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For example, an input holding only message "ok" gives seen 2, so status becomes ""
            // and sections becomes dd0.e.
            return new LibraryCheckResponse(seen, status, message, sections);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LibraryCheckResponse response) {
            Map sections = response.sections;
            String message = response.message;
            String status = response.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = LibraryCheckResponse.$childSerializers;
            // Properties equal to their defaults are skipped unless defaults must be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !j11.P(status, "")) {
                composite.encodeStringElement(descriptor, 0, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || message != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, dy2.a, message);
            }
            // For example, a response with status "", message null and sections dd0.e writes no
            // properties when defaults are not required, and decoding that output yields an equal
            // response.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !j11.P(sections, dd0.e)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), sections);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to LibraryCheckResponse before delegating.
            serialize(encoder, (LibraryCheckResponse) value);
        }
    }
}
