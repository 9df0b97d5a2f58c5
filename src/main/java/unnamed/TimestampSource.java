/*
 * Computes a position as bounds.topLeft plus the rounded offset from nanoSource plus the alignment
 * offset from clock. lastTimestamp keeps the last reading so an unspecified one can reuse it.
 */
package unnamed;

public final class TimestampSource implements PositionProvider {
    public final PlacementAlignment clock;
    public final OffsetSupplier nanoSource;
    public long lastTimestamp = 0;

    public TimestampSource(PlacementAlignment clock, OffsetSupplier nanoSource) {
        this.clock = clock;
        this.nanoSource = nanoSource;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long windowSize, Direction direction, long contentSize) {
        long a = this.nanoSource.current();
        // an unspecified value falls back to the last known one
        if ((a & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            a = this.lastTimestamp;
        }
        this.lastTimestamp = a;
        long aligned = this.clock.align(contentSize, 0L, direction);
        return IntOffsets.plus(IntOffsets.plus(bounds.topLeft(), LayoutHelpers.roundToOffset(a)), aligned);
    }
}
