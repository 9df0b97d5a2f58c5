/*
 * Immutable value pairing a start and end time in milliseconds with a live flag; all values are
 * stored as given.
 */
package unnamed;

public final class TimeRange {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean isLive;

    public TimeRange(long startTimeMs, long endTimeMs, boolean isLive) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.isLive = isLive;
    }
}
