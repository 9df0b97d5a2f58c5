/*
 * Holds one shared zero-length long array for callers that need an empty long[].
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongSet(0);
        EMPTY_LONGS = new long[0];
    }
}
