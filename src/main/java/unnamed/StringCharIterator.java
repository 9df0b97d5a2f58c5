/*
 * CharacterIterator over the first end characters of a CharSequence, with the begin index fixed at
 * 0. Moves past either limit return CharacterIterator.DONE (65535), and index always stays between
 * 0 and end.
 */
package unnamed;

import java.text.CharacterIterator;

public final class StringCharIterator implements CharacterIterator {
    public final int end;
    public int index = 0;
    public final CharSequence text;

    public StringCharIterator(CharSequence charSequence, int end) {
        this.text = charSequence;
        this.end = end;
    }

    /**
     * Shallow copy: the clone shares text but moves its own index.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.end) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * An empty range parks index at 0 and returns DONE.
     */
    @Override
    public final char last() {
        int i = this.end;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int last = i - 1;
        this.index = last;
        return this.text.charAt(last);
    }

    /**
     * Moving past the last char pins index at end, so repeated next calls keep returning DONE.
     */
    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int end = this.end;
        if (i < end) {
            return this.text.charAt(i);
        }
        this.index = end;
        return (char) 65535;
    }

    /**
     * At index 0 this returns DONE without moving.
     */
    @Override
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int previous = i - 1;
        this.index = previous;
        return this.text.charAt(previous);
    }

    /**
     * end itself is a valid position. Out-of-range values go to CoroutineStateError.fail, and 0 is
     * returned if that call returns.
     */
    @Override
    public final char setIndex(int position) {
        if (position <= this.end && position >= 0) {
            this.index = position;
            return current();
        }
        CoroutineStateError.fail("invalid position");
        return (char) 0;
    }
}
