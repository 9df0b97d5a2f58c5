/*
 * Comparators built around another comparator, merged by kind. Kind 6 orders as the inner one does.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    public final Comparator inner;
    public final int kind;

    public ComparatorLambda(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.inner.compare(first, second);
    }
}
