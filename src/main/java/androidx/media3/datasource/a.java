/*
 * Adapts a Predicate to one of two static filters in
 * DefaultHttpDataSource.NullFilteringHeadersMap: id 0 tests a map entry, any other id tests a
 * string.
 */
package androidx.media3.datasource;

import java.util.Map;

import unnamed.Predicate;

public final class a implements Predicate {
    public final int e;

    public a(int classId) {
        e = classId;
    }

    @Override
    public final boolean apply(Object input) {
        switch (e) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) input);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) input);
        }
    }
}
