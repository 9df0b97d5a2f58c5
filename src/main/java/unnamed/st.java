/*
 * R8-merged comparator (id 0): compareBy(selectors), the first selector that tells two items apart
 * decides.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class st implements Comparator {
    public final int id;
    public final Function1[] selectors;

    public st(int id, Function1[] selectors) {
        this.id = id;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, this.selectors);
    }
}
