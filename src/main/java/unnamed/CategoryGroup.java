/*
 * A section of the live TV sidebar: its key (a letter, "#" for names that do not start with one)
 * and its categories in sorted order. CategoryUtils.groupCategories builds them.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryGroup {
    public final String key;
    public final ArrayList categories;

    public CategoryGroup(String key, ArrayList categories) {
        this.key = key;
        this.categories = categories;
    }
}
