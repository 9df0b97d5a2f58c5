/*
 * R8-merged predicate (id 19): whether a category's name contains one of the keywords, ignoring
 * case; the home preparer's test for sports and live-event categories.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class KeywordPredicate implements Function1<Object, Boolean> {
    public final int id;
    public final List keywords;

    public KeywordPredicate(int id, List keywords) {
        this.id = id;
        this.keywords = keywords;
    }

    @Override
    public Boolean invoke(Object category) {
        String name = ((XtreamCategory) category).categoryName;
        if (name == null) {
            return false;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (Object keyword : this.keywords) {
            if (lower.contains((String) keyword)) {
                return true;
            }
        }
        return false;
    }
}
