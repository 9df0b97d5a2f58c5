/*
 * Tests the text a selector extracts from an item against a fixed query. Mode 0 checks a prefix of
 * the trimmed text, and any other mode checks containment.
 */
package unnamed;

import java.util.Locale;

public final class StringMatchPredicate implements ActionSpec {
    public final int mode;
    public final ActionSpec selector;
    public final String query;

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final String query = this.query;
        final ActionSpec selector = this.selector;
        switch (mode) {
            case 0: {
                // Only the selected text is lowercased, using Locale.ROOT so the result does not
                // vary with the device locale; query is passed unchanged. For example, "  Hello
                // World" with query "hello" gives true in mode 0.
                return StringMatching.startsWith(StringUtilsKt.trim((String) selector.invoke(o)).toString().toLowerCase(Locale.ROOT), query, false);
            }
            default: {
                // No trimming happens here: "Hello World" with query "lo w" matches.
                return StringUtilsKt.contains(((String) selector.invoke(o)).toLowerCase(Locale.ROOT), query, false);
            }
        }
    }

    public StringMatchPredicate(final ActionSpec selector, final String query, final int mode) {
        this.mode = mode;
        this.selector = selector;
        this.query = query;
    }
}
