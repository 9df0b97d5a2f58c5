/*
 * Ordering that reverses another by swapping the arguments of compare. Reversing it again returns
 * the wrapped ordering itself rather than a new wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrder extends OrderingBase implements Serializable {
    public final OrderingBase forward;

    public ReversedOrder(OrderingBase forwardOrder) {
        super(0);
        this.forward = forwardOrder;
    }

    @Override
    public final OrderingBase reverse() {
        return this.forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.forward.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReversedOrder)) {
            return false;
        }
        return this.forward.equals(((ReversedOrder) object).forward);
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps equal reversals equal-hashed, while usually differing
        // from the forward ordering's hash.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
