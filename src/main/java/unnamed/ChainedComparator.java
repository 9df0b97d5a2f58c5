/*
 * R8-merged thenBy comparators of the live TV category order (CategoryUtils.groupCategories):
 * previous decides first; on a tie, id 0 compares the beIN priority, 1 the normalized name, 2 the
 * lower-case name and 3 the category id.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final int id;

    public ChainedComparator(Comparator previous, int id) {
        this.previous = previous;
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        CategoryEntry a = (CategoryEntry) first;
        CategoryEntry b = (CategoryEntry) second;
        switch (this.id) {
            case 0:
                return Integer.compare(a.priority, b.priority);
            case 1:
                return j11.Z(a.normalizedName, b.normalizedName);
            case 2:
                return j11.Z(a.lowerName, b.lowerName);
            default:
                return j11.Z(a.category.categoryId, b.category.categoryId);
        }
    }
}
