/*
 * Lazily yields the source elements whose predicate result equals the expected flag, fetching one
 * element ahead into pending. hasNext and next both trigger advance only when the state is
 * unknown, so repeated hasNext calls never skip elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, KMarker {
    public Object pending;
    public final FilterSpec filter;
    public final Iterator sourceIterator;
    // -1 = not yet computed, 0 = exhausted, 1 = pending holds the next element.
    public int state;

    public FilteringIterator(FilterSpec filterSpec) {
        this.filter = filterSpec;
        this.sourceIterator = filterSpec.source.iterator();
        this.state = -1;
    }

    /**
     * Scans forward until a match is stored, or marks the iterator exhausted when the source runs
     * out.
     */
    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            FilterSpec spec = this.filter;
            if (((Boolean) spec.predicate.invoke(next)).booleanValue() == spec.expected) {
                this.pending = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            // Clearing pending and resetting to -1 makes the next call fetch a fresh element
            // instead of returning this one again.
            Object obj = this.pending;
            this.pending = null;
            this.state = -1;
            return obj;
        }
        // Reached only when advance found no match; the error is left to
        // ErrorHelper.noSuchElement.
        ErrorHelper.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
