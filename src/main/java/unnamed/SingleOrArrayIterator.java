/*
 * Bidirectional iterator with two modes that share the inherited index. Mode 0 walks an Object
 * array, and mode 1 returns one element at the position it was given. Bounds checks come from
 * IndexedIterator's hasNext and hasPrevious.
 */
package unnamed;

public final class SingleOrArrayIterator extends IndexedIterator {
        /**
         * 0 when built from an array and 1 when built around a single element; next and previous
         * branch on it.
         */
        public final int mode;
        /**
         * Holds the Object[] in mode 0 and the element itself in mode 1, hence the casts.
         */
        public final Object element;

        public SingleOrArrayIterator(final Object[] element, final int a, final int n) {
            super(a, n);
            this.mode = 0;
            this.element = element;
        }

        public SingleOrArrayIterator(final int index, final Object element) {
            super(index, 1);
            this.mode = 1;
            this.element = element;
        }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                Object o = null;
                if (this.hasNext()) {
                    // Reads, then advances. With index at 1 over {"a","b","c"}, next returns "b"
                    // and leaves index at 2.
                    o = ((Object[])this.element)[this.index++];
                }
                else {
                    // If noSuchElement returns instead of throwing, null is returned.
                    IteratorFailures.noSuchElement();
                }
                return o;
            }
            default: {
                Object element = null;
                if (this.hasNext()) {
                    // The index still moves, so hasNext and hasPrevious track the position over
                    // the one-element range.
                    ++this.index;
                    element = this.element;
                }
                else {
                    IteratorFailures.noSuchElement();
                }
                return element;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0: {
                Object o = null;
                if (this.hasPrevious()) {
                    // Steps back before reading, so a previous call right after that next returns
                    // "b" again and restores index 1.
                    o = ((Object[])this.element)[--this.index];
                }
                else {
                    IteratorFailures.noSuchElement();
                }
                return o;
            }
            default: {
                Object element = null;
                if (this.hasPrevious()) {
                    --this.index;
                    element = this.element;
                }
                else {
                    IteratorFailures.noSuchElement();
                }
                return element;
            }
        }
    }
}
