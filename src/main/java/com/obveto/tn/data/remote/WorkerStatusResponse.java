/*
 * Models a response carrying a single optional status string, along with its serializer. An absent
 * status decodes to null, and serialize writes status only when it is non-null or when the
 * condition checked there demands it. An empty object and a null status therefore map to each
 * other in both directions.
 */
package com.obveto.tn.data.remote;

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
public final class WorkerStatusResponse {
    public static final WorkerStatusResponseCompanion Companion = new WorkerStatusResponseCompanion();
    /**
     * Null whenever the input lacks status. equals, hashCode and toString all accept null.
     */
    public final String status;

    // Used by the serializer: bit 0 of seen is set when status was present in the input.
    public WorkerStatusResponse(int seen, String status) {
        // seen is only ever 0 or 1 here, because deserialize assigns the single bit rather than
        // ORing it in.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WorkerStatusResponse) {
            return j11.P(this.status, ((WorkerStatusResponse) other).status);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null status hashes to 0, so every response without a status shares that hash.
        String status = this.status;
        if (status == null) {
            return 0;
        }
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkerStatusResponse(status=" + this.status + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // status is the only property, at index 0, and it gets true in k, like the other
            // properties here that have a default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.remote.WorkerStatusResponse", INSTANCE, 1);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // status is described through r7.B applied to dy2.a, as M3uEntry does for its optional
            // strings.
            return new KSerializer[]{r7.B(dy2.a)};
        }

        @Override
        public final WorkerStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String status = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value of status is passed to composite.w. A plain
                        // assignment of 1 to seen is enough, since only one bit exists.
                        status = (String) composite.decodeNullableSerializableElement(descriptor, 0, dy2.a, status);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For example, an empty input object ends the loop at once, leaving seen 0 and status
            // null.
            return new WorkerStatusResponse(seen, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorkerStatusResponse response) {
            String status = response.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // status is written only when set or when defaults must be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, dy2.a, status);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to WorkerStatusResponse before delegating.
            serialize(encoder, (WorkerStatusResponse) value);
        }
    }
}
