/*
 * Adapts an iterator of Map.Entry objects, yielding each key when kind is 0 and each value for any
 * other kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends MappingIteratorBase {
    public final int kind;

    public MapEntryIterator(Iterator it, int kind) {
        super(it);
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
