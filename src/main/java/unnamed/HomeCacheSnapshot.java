/*
 * Holder with final fields for four lists: movies, series, movieCategories and seriesCategories.
 * Equality, hashing and text output are built from all four.
 */
package unnamed;

import java.util.List;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

public final class HomeCacheSnapshot {
    public final List<XtreamCategory> movieCategories;
    public final List<XtreamStream> movies;
    public final List<XtreamCategory> seriesCategories;
    public final List<XtreamSeries> series;

    public HomeCacheSnapshot(List movies, List series, List movieCategories, List seriesCategories) {
        this.movies = movies;
        this.series = series;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
    }

    /**
     * Equal when it is the same object, or when all four lists are equal by List.equals, which
     * compares elements in order. Every field must be non-null, or the comparison throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeCacheSnapshot) {
                HomeCacheSnapshot homeCacheSnapshot = (HomeCacheSnapshot) obj;
                if (this.movies.equals(homeCacheSnapshot.movies) && this.series.equals(homeCacheSnapshot.series) && this.movieCategories.equals(homeCacheSnapshot.movieCategories) && this.seriesCategories.equals(homeCacheSnapshot.seriesCategories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds movies, series and movieCategories through HttpRequest.combineHash with 31, then adds
     * the hash of seriesCategories, so equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        return this.seriesCategories.hashCode() + HttpRequest.combineHash(this.movieCategories, HttpRequest.combineHash(this.series, this.movies.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HomeCacheSnapshot(movies=" + this.movies + ", series=" + this.series + ", movieCategories=" + this.movieCategories + ", seriesCategories=" + this.seriesCategories + ")";
    }
}
