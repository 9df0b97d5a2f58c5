/*
 * Splits a long into tenths: duration is j / 10 and fraction j % 10, so 123 gives 12 and 3.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long duration;
    public final long fraction;

    public DurationValue(long j, boolean z) {
        this.duration = j / 10;
        this.fraction = j % 10;
    }
}
