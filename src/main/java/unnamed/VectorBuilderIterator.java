/*
 * Bidirectional list iterator over a VectorBuilder that also inserts, removes and replaces
 * elements. Full 32-element leaves sit in a trie under root and the remaining elements sit in
 * tail. A TrieCursor walks the trie part, and indexes past the trie size are read from tail. Every
 * edit goes through the builder, then refreshes size and the expected mod count and rebuilds the
 * cursor with updateRoot, so edits made outside this iterator are detected by
 * checkForComodification.
 */
package unnamed;

public final class VectorBuilderIterator extends PositionedListIterator {
    public final VectorBuilder vector;
    public int expectedModCount;
    /**
     * -1 means there is no element to remove or set; only next and previous make it valid.
     */
    public int lastIndex;
    public TrieCursor trieIterator;

    public VectorBuilderIterator(VectorBuilder vector, int i) {
        super(i, vector.length);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        updateRoot();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            ExceptionHelper.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        VectorBuilder builder = this.vector;
        builder.add(i, obj);
        // The index moves past the inserted element, so the following next returns the element
        // that was at the cursor before. lastIndex is reset, so remove or set straight after add
        // throws.
        this.index++;
        this.size = builder.currentSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        updateRoot();
    }

    public final void updateRoot() {
        VectorBuilder builder = this.vector;
        int i = builder.length;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // the trie holds all full 32-element leaves; the rest lives in the tail
        int i2 = (i - 1) & (-32);
        int i3 = this.index;
        // An index inside the tail parks the cursor at the trie's end.
        if (i3 > i2) {
            i3 = i2;
        }
        // Each trie level consumes 5 bits, so a rootShift of 5 gives a height of 2.
        int i4 = (builder.rootShift / 5) + 1;
        TrieCursor trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieCursor(root, i3, i2, i4);
            return;
        }
        trie.index = i3;
        trie.size = i2;
        trie.height = i4;
        Object[] path = trie.path;
        // The path array is reused and only grown when the trie gets taller.
        if (path.length < i4) {
            path = new Object[i4];
            trie.path = path;
        }
        path[0] = root;
        int i5 = 0;
        // At the trie's end the cursor is marked at leaf and the path is filled for index minus
        // one, so it points at the last leaf and previous can step back into it.
        int i6 = i3 == i2 ? 1 : 0;
        trie.atLeaf = i6 != 0;
        if (i6 != 0) {
            i5 = 1;
        }
        trie.fillPath(i3 - i5, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            TrieCursor trie = this.trieIterator;
            VectorBuilder builder = this.vector;
            // With no root, every element is in tail and the index is used directly.
            if (trie == null) {
                Object[] tail = builder.tail;
                this.index = i + 1;
                return tail[i];
            }
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            Object[] tail2 = builder.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // Tail reads subtract the trie size, so with a trie of 64 the index 66 reads tail[2].
            return tail2[i2 - trie.size];
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastIndex = i - 1;
            TrieCursor trie = this.trieIterator;
            VectorBuilder builder = this.vector;
            if (trie == null) {
                Object[] tail = builder.tail;
                int i2 = i - 1;
                this.index = i2;
                return tail[i2];
            }
            int i3 = trie.size;
            // An index beyond the trie means the previous element is still in the tail; only at or
            // below the trie size does the cursor step back.
            if (i > i3) {
                Object[] tail2 = builder.tail;
                int i4 = i - 1;
                this.index = i4;
                return tail2[i4 - i3];
            }
            this.index = i - 1;
            return trie.previous();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            VectorBuilder builder = this.vector;
            builder.removeAt(i);
            int i2 = this.lastIndex;
            // After next the removed index is one below the cursor, so the cursor moves back;
            // after previous they are equal and it stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = builder.currentSize();
            this.expectedModCount = builder.getModCount();
            this.lastIndex = -1;
            updateRoot();
            return;
        }
        ThrowHelper.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            VectorBuilder builder = this.vector;
            builder.set(i, obj);
            // Set keeps the size but may change the mod count, so it is re-read and the cursor
            // rebuilt.
            this.expectedModCount = builder.getModCount();
            updateRoot();
            return;
        }
        ThrowHelper.throwIllegalState();
    }
}
