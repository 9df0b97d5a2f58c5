/*
 * An unchanging pair of a source list and its display index, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MovieIndexSnapshot {
    public final List source;
    public final MovieDisplayIndex index;

    public MovieIndexSnapshot(List items, MovieDisplayIndex movieDisplayIndex) {
        // getClass on a null index throws NullPointerException, so index is never null; source is
        // not checked.
        movieDisplayIndex.getClass();
        this.source = items;
        this.index = movieDisplayIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MovieIndexSnapshot) {
                MovieIndexSnapshot movieIndexSnapshot = (MovieIndexSnapshot) obj;
                if (this.source.equals(movieIndexSnapshot.source) && Intrinsics.areEqual(this.index, movieIndexSnapshot.index)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source hash times 31, plus the index hash; a null source throws here and in equals.
        return this.index.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MovieIndexSnapshot(source=" + this.source + ", index=" + this.index + ")";
    }
}
