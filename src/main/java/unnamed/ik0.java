/*
 * R8-merged comparators of the home rows: ids 11 and 13 order movies newest added first, ids 12
 * and 14 series most recently modified first (the panel's epoch-second strings; a missing or
 * unreadable time sorts last).
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.Comparator;

public final class ik0 implements Comparator<Object> {
    public final int id;

    public ik0(int id) {
        this.id = id;
    }

    private static long time(String value) {
        if (value == null) {
            return Long.MIN_VALUE;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    private long timeOf(Object item) {
        switch (this.id) {
            case 11:
            case 13:
                return time(((XtreamStream) item).added);
            default:
                return time(((XtreamSeries) item).lastModified);
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(timeOf(second), timeOf(first));
    }
}
