package unnamed;

import java.util.List;

/**
 * Immutable result of loading a channel list, holding a from-cache flag and optional warning and
 * error texts; equality and hashing cover all four fields.
 */
public final class ChannelLoadResult {
    public final List channels;
    public final boolean fromCache;
    public final String warning;
    public final String error;

    public ChannelLoadResult(List list, boolean z, String str, String str2, int i) {
        // Mask bits 4 and 8 replace the passed warning and error with null. For example, mask 12
        // yields both null whatever strings were passed, and mask 0 keeps both.
        str = (i & 4) != 0 ? null : str;
        str2 = (i & 8) != 0 ? null : str2;
        this.channels = list;
        this.fromCache = z;
        this.warning = str;
        this.error = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChannelLoadResult) && this.channels.equals(((ChannelLoadResult) other).channels) && this.fromCache == ((ChannelLoadResult) other).fromCache && StringUtils.areEqual(this.warning, ((ChannelLoadResult) other).warning) && StringUtils.areEqual(this.error, ((ChannelLoadResult) other).error);
    }

    public final int hashCode() {
        // The boolean hashes to 1231 or 1237, as Boolean.hashCode does, and null strings
        // contribute 0, so results with equal fields hash equally.
        int hashCode = ((this.channels.hashCode() * 31) + (this.fromCache ? 1231 : 1237)) * 31;
        String str = this.warning;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "WorldSportsLoadResult(channels=" + this.channels + ", fromCache=" + this.fromCache + ", warning=" + this.warning + ", error=" + this.error + ")";
    }
}
