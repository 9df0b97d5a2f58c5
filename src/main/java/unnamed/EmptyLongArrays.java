/*
 * Holds one shared zero-length long array for callers that need an empty long[].
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongs(0);
        EMPTY_LONGS = new long[0];
    }
}
