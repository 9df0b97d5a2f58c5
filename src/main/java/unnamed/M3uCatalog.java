/*
 * Value holder for a loaded catalog: live, movie and series categories and items, per-series info,
 * and an optional remote config. copy$default builds a new instance, taking some fields from the
 * original and the rest from its arguments, as chosen by a bit mask. equals and hashCode both
 * cover all eight fields.
 */
package unnamed;

import com.obveto.tn.domain.model.RemoteConfig;

import java.util.List;
import java.util.Map;

public final class M3uCatalog {
    public final List liveCategories;
    public final List liveStreams;
    public final List movieCategories;
    public final List movieStreams;
    public final List seriesCategories;
    public final List series;
    public final Map seriesInfo;
    public final RemoteConfig remoteConfig;

    /**
     * Only seriesCategories is checked for null here; getClass throws NullPointerException for a
     * null value.
     */
    public M3uCatalog(List list, List list2, List list3, List list4, List list5, List list6, Map map, RemoteConfig remoteConfig2) {
        list5.getClass();
        this.liveCategories = list;
        this.liveStreams = list2;
        this.movieCategories = list3;
        this.movieStreams = list4;
        this.seriesCategories = list5;
        this.series = list6;
        this.seriesInfo = map;
        this.remoteConfig = remoteConfig2;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument: 1 liveCategories, 2
     * liveStreams, 4 movieCategories, 8 movieStreams, 32 series, 128 remoteConfig. For example, i
     * = 253 takes only liveStreams from the arguments.
     */
    public static M3uCatalog copy$default(M3uCatalog m3uCatalog, List list, List list2, List list3, List list4, List list5, RemoteConfig remoteConfig2, int i) {
        List list6 = (i & 1) != 0 ? m3uCatalog.liveCategories : list;
        List list7 = (i & 2) != 0 ? m3uCatalog.liveStreams : list2;
        List list8 = (i & 4) != 0 ? m3uCatalog.movieCategories : list3;
        List list9 = (i & 8) != 0 ? m3uCatalog.movieStreams : list4;
        // seriesCategories and seriesInfo are always copied from the original, whatever the mask
        // says.
        List list10 = m3uCatalog.seriesCategories;
        List list11 = (i & 32) != 0 ? m3uCatalog.series : list5;
        Map map = m3uCatalog.seriesInfo;
        RemoteConfig remoteConfig3 = (i & 128) != 0 ? m3uCatalog.remoteConfig : remoteConfig2;
        // The resolved liveCategories, movieCategories and seriesCategories must be non-null, and
        // so must the source catalog.
        m3uCatalog.getClass();
        list6.getClass();
        list8.getClass();
        list10.getClass();
        return new M3uCatalog(list6, list7, list8, list9, list10, list11, map, remoteConfig3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uCatalog)) {
            return false;
        }
        M3uCatalog m3uCatalog = (M3uCatalog) obj;
        // seriesCategories and remoteConfig go through StringUtils.areEqual rather than
        // equals; seriesInfo must be non-null, because equals is called on it.
        if (this.liveCategories.equals(m3uCatalog.liveCategories) && this.liveStreams.equals(m3uCatalog.liveStreams) && this.movieCategories.equals(m3uCatalog.movieCategories) && this.movieStreams.equals(m3uCatalog.movieStreams) && StringUtils.areEqual(this.seriesCategories, m3uCatalog.seriesCategories) && this.series.equals(m3uCatalog.series) && this.seriesInfo.equals(m3uCatalog.seriesInfo) && StringUtils.areEqual(this.remoteConfig, m3uCatalog.remoteConfig)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31 through HttpRequest.combineHash,
        // starting from liveCategories.hashCode() * 31.
        int hash = HttpRequest.combineHash(this.series, HttpRequest.combineHash(this.seriesCategories, HttpRequest.combineHash(this.movieStreams, HttpRequest.combineHash(this.movieCategories, HttpRequest.combineHash(this.liveStreams, this.liveCategories.hashCode() * 31, 31), 31), 31), 31), 31);
        int withInfo = (this.seriesInfo.hashCode() + hash) * 31;
        RemoteConfig remoteConfig2 = this.remoteConfig;
        // A null remoteConfig adds nothing to the sum.
        if (remoteConfig2 == null) {
            return withInfo;
        }
        return withInfo + remoteConfig2.hashCode();
    }

    @Override
    public final String toString() {
        return "M3uCatalog(liveCategories=" + this.liveCategories + ", liveStreams=" + this.liveStreams + ", movieCategories=" + this.movieCategories + ", movieStreams=" + this.movieStreams + ", seriesCategories=" + this.seriesCategories + ", series=" + this.series + ", seriesInfo=" + this.seriesInfo + ", remoteConfig=" + this.remoteConfig + ")";
    }

    /** copy$default under the name its callers use. */
    public static M3uCatalog copy(M3uCatalog m3uCatalog, List list, List list2, List list3, List list4, List list5, RemoteConfig remoteConfig2, int i) {
        return copy$default(m3uCatalog, list, list2, list3, list4, list5, remoteConfig2, i);
    }
}
