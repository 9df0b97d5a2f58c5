/*
 * R8-merged predicate (id 0): whether a stream's trimmed category id is in the set, the home
 * preparer's test for streams of the matched categories.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamStream;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeySetPredicate implements Function1<Object, Boolean> {
    public final Set keys;
    public final int id;

    public KeySetPredicate(Set keys, int id) {
        this.keys = keys;
        this.id = id;
    }

    @Override
    public Boolean invoke(Object stream) {
        String categoryId = ((XtreamStream) stream).categoryId;
        return categoryId != null && this.keys.contains(categoryId.trim());
    }
}
