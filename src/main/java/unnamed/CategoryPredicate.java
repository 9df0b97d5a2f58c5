/*
 * Predicates over categories, chosen by id; several small lambdas merged into one class. Ids 2 and
 * 3 (series and stream filtering in AdultContentFilter) pick out the categories whose name is
 * adult text, so the items filed under them are dropped too.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;

import kotlin.jvm.functions.Function1;

public final class CategoryPredicate implements Function1 {
    public final int id;

    public CategoryPredicate(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.id) {
            case 2:
            case 3:
                return AdultContentFilter.isAdultText(((XtreamCategory) item).categoryName);
            default:
                throw new IllegalStateException("no category predicate " + this.id);
        }
    }
}
