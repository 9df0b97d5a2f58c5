/*
 * Holds one playlist entry, with a required name and url and six optional fields, along with its
 * serializer. The $serializer singleton describes eight properties in a fixed index order. Its
 * deserialize method reads them in any order and records each one it sees as a bit, then passes
 * the bits to the seen-mask constructor, which sets to null every optional field whose bit is
 * clear. Its serialize method always writes name and url, and writes each optional field only
 * under the condition checked there. The plain constructor builds entries directly, with no
 * presence check.
 */
package com.obveto.tn.data.m3u;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.dy2;
import unnamed.j11;
import unnamed.k01;
import unnamed.p71;
import unnamed.r7;
import kotlinx.serialization.Serializable;
import unnamed.t83;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and set once in one of the two constructors. equals, hashCode and toString
 * all cover the same eight fields, in the same order as the descriptor.
 */
@Serializable
public final class M3uEntry {
    /**
     * Static handle whose serializer() returns $serializer.INSTANCE.
     */
    public static final M3uEntryCompanion Companion = new M3uEntryCompanion();
    public final String groupTitle;
    public final String name;
    public final String path;
    /**
     * tvgId, tvgLogo, groupTitle and path are null whenever decoded input lacks them.
     */
    public final String tvgId;
    public final String tvgLogo;
    public final String url;

    // Used by the serializer: bit i of seen is set when property i was present in the input.
    public M3uEntry(int seen, String name, String url, String tvgId, String tvgLogo, String groupTitle, String path, Integer season, Integer episode) {
        // Bits 1 and 2 (mask 3) mark name and url. For example, seen 5 gives 5 & 3 = 1, so url is
        // missing, and p71.F receives the mask, the required mask 3 and the descriptor. Control
        // never reaches the assignments below on that branch.
        if (3 != (seen & 3)) {
            p71.F(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        // Each optional field takes the decoded value only if its bit is set, and is null
        // otherwise. For example, seen 0x43 keeps name, url and season, and sets tvgId, tvgLogo,
        // groupTitle, path and episode to null.
        if ((seen & 4) == 0) {
            this.tvgId = null;
        } else {
            this.tvgId = tvgId;
        }
        if ((seen & 8) == 0) {
            this.tvgLogo = null;
        } else {
            this.tvgLogo = tvgLogo;
        }
        if ((seen & 16) == 0) {
            this.groupTitle = null;
        } else {
            this.groupTitle = groupTitle;
        }
        if ((seen & 32) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 64) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 128) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uEntry)) {
            return false;
        }
        M3uEntry m3uEntry = (M3uEntry) other;
        // Fields are compared pairwise with j11.P in descriptor order, and the method returns
        // false at the first mismatch.
        if (!j11.P(this.name, m3uEntry.name)) {
            return false;
        }
        if (!j11.P(this.url, m3uEntry.url)) {
            return false;
        }
        if (!j11.P(this.tvgId, m3uEntry.tvgId)) {
            return false;
        }
        if (!j11.P(this.tvgLogo, m3uEntry.tvgLogo)) {
            return false;
        }
        if (!j11.P(this.groupTitle, m3uEntry.groupTitle)) {
            return false;
        }
        if (!j11.P(this.path, m3uEntry.path)) {
            return false;
        }
        if (!j11.P(this.season, m3uEntry.season)) {
            return false;
        }
        return j11.P(this.episode, m3uEntry.episode);
    }

    public final Integer season;

    public final Integer episode;

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, using multiplier 31, so equal entries
        // hash alike. name and url are hashed without a null check, while each nullable field adds
        // 0 when null.
        int  hash = this.name.hashCode() * 31;
        int result2 = (hash + this.url.hashCode()) * 31;
        String tvgId = this.tvgId;
        int result = (result2 + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgLogo = this.tvgLogo;
        int intResult = (result + (tvgLogo == null ? 0 : tvgLogo.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int result6 = (intResult + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String path = this.path;
        int result3 = (result6 + (path == null ? 0 : path.hashCode())) * 31;
        Integer season = this.season;
        int hash3 = (result3 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return hash3 + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String str = this.url;
        String str2 = this.tvgId;
        String str3 = this.tvgLogo;
        String str4 = this.groupTitle;
        String stringResult = this.path;
        Integer season = this.season;
        Integer episode = this.episode;
        // Null fields appear as the text null through string concatenation.
        return "M3uEntry(name=" + name + ", url=" + str + ", tvgId=" + str2 + ", tvgLogo=" + str3 + ", groupTitle=" + str4 + ", path=" + stringResult + ", season=" + season + ", episode=" + episode + ")";
    }

    /**
     * Constructor for code that builds entries itself. Unlike the seen-mask constructor it checks
     * nothing, so the caller must supply name and url.
     */
    public M3uEntry(String name, String streamUrl, String tvgId, String tvgLogo, String groupTitle, String path, Integer season, Integer episode) {
        this.name = name;
        this.url = streamUrl;
        this.tvgId = tvgId;
        this.tvgLogo = tvgLogo;
        this.groupTitle = groupTitle;
        this.path = path;
        this.season = season;
        this.episode = episode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these k calls fixes indices 0 to 7, which deserialize, serialize and
            // the seen bits all rely on, so reordering them shifts every index. The second
            // argument is false only for name and url, the two properties the constructor
            // requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obveto.tn.data.m3u.M3uEntry", INSTANCE, 8);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("tvgId", true);
            serialDescriptor.addElement("tvgLogo", true);
            serialDescriptor.addElement("groupTitle", true);
            serialDescriptor.addElement("path", true);
            serialDescriptor.addElement("season", true);
            serialDescriptor.addElement("episode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index: dy2.a for name and url, and r7.B applied to dy2.a
            // or k01.a for the six optional properties.
            KSerializer stringSerializer = dy2.a;
            KSerializer tvgIdSerializer = r7.B(stringSerializer);
            KSerializer tvgLogoSerializer = r7.B(stringSerializer);
            KSerializer groupTitleSerializer = r7.B(stringSerializer);
            KSerializer pathSerializer = r7.B(stringSerializer);
            KSerializer intSerializer = k01.a;
            return new KSerializer[]{stringSerializer, stringSerializer, tvgIdSerializer, tvgLogoSerializer, groupTitleSerializer, pathSerializer, r7.B(intSerializer), r7.B(intSerializer)};
        }

        @Override
        public final M3uEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // decoder.b opens the composite reader; every read below and the closing h call go
            // through it.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gains the bit 1 << index for each property read. The locals start as null, so a
            // property missing from the input stays null.
            int seen = 0;
            String name = null;
            String url = null;
            String tvgId = null;
            String tvgLogo = null;
            String groupTitle = null;
            String path = null;
            Integer season = null;
            Integer episode = null;
            boolean reading = true;
            while (reading) {
                // composite.v yields the next property index. -1 ends the loop, and any index
                // outside 0 to 7 raises c41.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed to composite.w along with dy2.a, and the
                        // result is cast back to String.
                        tvgId = (String) composite.decodeNullableSerializableElement(descriptor, 2, dy2.a, tvgId);
                        seen |= 4;
                        break;
                    case 3:
                        tvgLogo = (String) composite.decodeNullableSerializableElement(descriptor, 3, dy2.a, tvgLogo);
                        seen |= 8;
                        break;
                    case 4:
                        groupTitle = (String) composite.decodeNullableSerializableElement(descriptor, 4, dy2.a, groupTitle);
                        seen |= 16;
                        break;
                    case 5:
                        path = (String) composite.decodeNullableSerializableElement(descriptor, 5, dy2.a, path);
                        seen |= 32;
                        break;
                    case 6:
                        // season and episode go through k01.a and are cast to Integer, so they
                        // stay null unless present.
                        season = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, k01.a, season);
                        seen |= 64;
                        break;
                    case 7:
                        episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, k01.a, episode);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the entry is built; the constructor then enforces
            // that name and url were seen.
            composite.endStructure(descriptor);
            return new M3uEntry(seen, name, url, tvgId, tvgLogo, groupTitle, path, season, episode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, M3uEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String name = entry.name;
            Integer episode = entry.episode;
            Integer season = entry.season;
            String path = entry.path;
            String groupTitle = entry.groupTitle;
            String tvgLogo = entry.tvgLogo;
            String tvgId = entry.tvgId;
            // name and url are written at indices 0 and 1 without any condition, since they have
            // no default.
            composite.encodeStringElement(descriptor, 0, name);
            composite.encodeStringElement(descriptor, 1, entry.url);
            // Optional properties are written only when set or when defaults must be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || tvgId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, dy2.a, tvgId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || tvgLogo != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, dy2.a, tvgLogo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || groupTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, dy2.a, groupTitle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || path != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, dy2.a, path);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || season != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, k01.a, season);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || episode != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, k01.a, episode);
            }
            // composite.x closes the structure opened by encoder.b.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // M3uEntry has no type parameters, and t83.e is returned on every call.
            return t83.e;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (M3uEntry) value);
        }
    }
}
