/*
 * Models the check result for one section: a fingerprint string, an item count and a changed flag,
 * along with its serializer. Every property is optional: an absent fingerprint becomes "", an
 * absent count becomes 0 and an absent changed becomes true. serialize leaves out each property
 * that equals its default, so on decoding the seen-mask constructor rebuilds the same values from
 * the omitted fields.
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
import unnamed.hk;
import unnamed.j11;
import unnamed.k01;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LibrarySectionCheck {
    public final int count;
    public final String fingerprint;
    public static final LibrarySectionCheckCompanion Companion = new LibrarySectionCheckCompanion();

    /**
     * Its default is true, not false, so a missing flag reads as changed.
     */
    public final boolean changed;

    // Used by the serializer: bit i of seen is set when property i was present in the input.
    public LibrarySectionCheck(int seen, int count, String fingerprint, boolean changed) {
        // The parameter order (count before fingerprint) differs from the property order. Mask 1
        // is fingerprint at index 0, mask 2 is count at index 1, and mask 4 is changed at index 2.
        if ((seen & 1) == 0) {
            this.fingerprint = "";
        } else {
            this.fingerprint = fingerprint;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        // For example, seen 3 keeps the decoded fingerprint and count and sets changed to true.
        if ((seen & 4) == 0) {
            this.changed = true;
        } else {
            this.changed = changed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibrarySectionCheck)) {
            return false;
        }
        LibrarySectionCheck librarySectionCheck = (LibrarySectionCheck) other;
        if (!j11.P(this.fingerprint, librarySectionCheck.fingerprint)) {
            return false;
        }
        if (this.count != librarySectionCheck.count) {
            return false;
        }
        return this.changed == librarySectionCheck.changed;
    }

    @Override
    public final int hashCode() {
        // Hashes fingerprint and count with multiplier 31. changed contributes 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses.
        return (((this.fingerprint.hashCode() * 31) + this.count) * 31) + (this.changed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String fingerprint = this.fingerprint;
        int intResult = this.count;
        boolean boolResult = this.changed;
        return "LibrarySectionCheck(fingerprint=" + fingerprint + ", count=" + intResult + ", changed=" + boolResult + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The index order fingerprint 0, count 1, changed 2 matches the bits the constructor
            // tests.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.remote.LibrarySectionCheck", INSTANCE, 3);
            serialDescriptor.addElement("fingerprint", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("changed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No property is nullable, so no r7.B wrapping is used: dy2.a serves fingerprint,
            // k01.a serves count and hk.a serves changed, by index.
            return new KSerializer[]{dy2.a, k01.a, hk.a};
        }

        @Override
        public final LibrarySectionCheck deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String fingerprint = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;
            // count and changed start at 0 and false, but these starting values never reach the
            // fields: without their bits, the constructor substitutes 0 and true.
            boolean changed = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fingerprint = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // count and changed are read through the primitive element calls o and r,
                        // with no previous value passed.
                        count = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        changed = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new LibrarySectionCheck(seen, count, fingerprint, changed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LibrarySectionCheck check) {
            boolean changed = check.changed;
            int count = check.count;
            String fingerprint = check.fingerprint;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Properties equal to their defaults are skipped unless defaults must be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !j11.P(fingerprint, "")) {
                composite.encodeStringElement(descriptor, 0, fingerprint);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                composite.encodeIntElement(descriptor, 1, count);
            }
            // changed is written only when false, the opposite of its default. For example, a
            // check with fingerprint "abc", count 0 and changed true writes only the fingerprint;
            // decoding that gives seen 1, so count is 0 and changed is true again.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !changed) {
                composite.encodeBooleanElement(descriptor, 2, changed);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t83.e;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to LibrarySectionCheck before delegating.
            serialize(encoder, (LibrarySectionCheck) value);
        }
    }
}
