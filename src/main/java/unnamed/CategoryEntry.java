/*
 * A category with the keys CategoryUtils.groupCategories sorts and groups it by: its group key
 * (a letter or "#"), its sort key (the group key, with "#" as "{" so it sorts after Z), its beIN
 * priority, its normalized name (no accents, lower case) and its lower-case name.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;
import java.util.Comparator;

public final class CategoryEntry {
    public final XtreamCategory category;
    public final String groupKey;
    public final String sortKey;
    public final int priority;
    public final String normalizedName;
    public final String lowerName;

    public CategoryEntry(XtreamCategory category, String groupKey, String sortKey, int priority, String normalizedName, String lowerName) {
        this.category = category;
        this.groupKey = groupKey;
        this.sortKey = sortKey;
        this.priority = priority;
        this.normalizedName = normalizedName;
        this.lowerName = lowerName;
    }

    /** Orders entries by their sort key, so the letter groups come in order and "#" after Z. */
    public static final Comparator SORT_KEY_ORDER = (first, second) ->
            j11.Z(((CategoryEntry) first).sortKey, ((CategoryEntry) second).sortKey);
}
