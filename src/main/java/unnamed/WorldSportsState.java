/*
 * Immutable value holding a channel list, two flags and two optional messages. It is compared,
 * hashed and printed field by field, so two snapshots with equal contents are interchangeable.
 */
package unnamed;

import java.util.List;

public final class WorldSportsState {
    public final List channels;
    public final boolean loading;
    public final boolean fromCache;
    public final String warning;
    public final String error;

    public WorldSportsState(List channels, boolean loading, boolean fromCache, String warning, String error) {
        // Throws a NullPointerException at construction when channels is null; warning and error
        // may be null.
        channels.getClass();
        this.channels = channels;
        this.loading = loading;
        this.fromCache = fromCache;
        this.warning = warning;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldSportsState)) {
            return false;
        }
        WorldSportsState that = (WorldSportsState) other;
        if (!ObjectUtils.areEqual(channels, that.channels)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (fromCache != that.fromCache) {
            return false;
        }
        if (!ObjectUtils.areEqual(warning, that.warning)) {
            return false;
        }
        if (!ObjectUtils.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 1231 for true and 1237
        // for false as Boolean.hashCode does, and a null message adds 0. With an empty list (hash
        // 1), both flags false and no messages, the steps are 1*31+1237=1268, 1268*31+1237=40545,
        // 40545*31=1256895, and 1256895*31=38963745.
        int iHashCode = ((channels.hashCode() * 31 + (loading ? 1231 : 1237)) * 31 + (fromCache ? 1231 : 1237)) * 31;
        String warning = this.warning;
        int i2 = (iHashCode + (warning == null ? 0 : warning.hashCode())) * 31;
        String error = this.error;
        return i2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("WorldSportsState(channels=").append(channels).append(", loading=").append(loading)
                .append(", fromCache=").append(fromCache).append(", warning=").append(warning).append(", error="), error, ")");
    }
}
