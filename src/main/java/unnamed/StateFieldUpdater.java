/*
 * Performs the atomic-style updates on a Holder's waiters, listeners and value fields by
 * synchronizing on the holder, so each compare-and-set or get-and-clear happens as one step for
 * threads that use this updater. Comparisons use reference identity, never equals.
 */
package unnamed;

/**
 * Lock-based implementation of the field updates on {@link Holder}.
 */
public final class StateFieldUpdater extends ComposeDialogs {
    @Override
    public final Node getAndClearHead(Holder holder) {
        // Returns the previous head. The tombstone is written only when the head is not already
        // the tombstone, so later calls keep returning the tombstone.
        Node tombstone = Node.TOMBSTONE;
        Node head;
        synchronized (holder) {
            head = holder.waiters;
            if (head != tombstone) {
                holder.waiters = tombstone;
            }
        }
        return head;
    }

    @Override
    public final void setNext(Node node, Node value) {
        // A plain write with no lock, as in setThread.
        node.next = value;
    }

    @Override
    public final void setThread(Node node, Thread value) {
        node.thread = value;
    }

    @Override
    public final boolean compareAndSetFirst(Holder holder, Waiter expected, Waiter update) {
        synchronized (holder) {
            if (holder.listeners != expected) {
                return false;
            }
            holder.listeners = update;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetValue(Holder holder, Object expected, Object update) {
        synchronized (holder) {
            if (holder.value != expected) {
                return false;
            }
            holder.value = update;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetHead(Holder holder, Node expected, Node update) {
        synchronized (holder) {
            if (holder.waiters != expected) {
                return false;
            }
            holder.waiters = update;
        }

        return true;
    }

    @Override
    public final Waiter getAndClearFirst(Holder holder) {
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter first;
        synchronized (holder) {
            first = holder.listeners;
            if (first != tombstone) {
                holder.listeners = tombstone;
            }
        }
        return first;
    }
}
