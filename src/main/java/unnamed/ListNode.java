/*
 * Holds an index, a shared items list, and bounds and anchors that start null; isValidScope
 * reports whether this node itself is in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNode implements NodeProvider {
    public final int index;
    public final List items;
    public Float minValue;
    public Float maxValue;
    public AxisRange startAnchor;
    public AxisRange endAnchor;

    public ListNode(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minValue = null;
        this.maxValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isValidScope() {
        // Compares by identity, since ListNode does not override equals.
        return this.items.contains(this);
    }
}
