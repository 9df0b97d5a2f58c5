/*
 * Finds character boundaries with the JDK's character BreakIterator, over the text as it was at
 * construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharBreaker extends HelperBase {
    public final BreakIterator iterator;

    public CharBreaker(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence.toString());
        this.iterator = breakIterator;
    }

    @Override
    public final int following(int i) {
        // Returns the boundary after or before the offset, or BreakIterator.DONE when there is
        // none.
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
