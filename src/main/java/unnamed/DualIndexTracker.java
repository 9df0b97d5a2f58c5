/*
 * Records an index and a value together. Each record call stores the index in one RetryCounter,
 * updates a RangeTracker with it, and then stores the value in a second RetryCounter. kind fixes
 * the RangeTracker settings and the wording of the negative-index report.
 */
package unnamed;

public final class DualIndexTracker {
    public boolean pending;
    public Object lastValue;
    public final int kind;
    public final RetryCounter indexHistory;
    public final RetryCounter valueHistory;
    public final RangeTracker tracker;

    public DualIndexTracker(int i, int i2, int i3) {
        this.kind = i3;
        switch (i3) {
            // Kind 1 builds its RangeTracker with 30 and 100; every other kind, including 0, uses
            // 90 and 200.
            case 1:
                this.indexHistory = new RetryCounter(i);
                this.valueHistory = new RetryCounter(i2);
                this.tracker = new RangeTracker(i, 30, 100);
                return;
            default:
                this.indexHistory = new RetryCounter(i);
                this.valueHistory = new RetryCounter(i2);
                this.tracker = new RangeTracker(i, 90, 200);
                return;
        }
    }

    public final void record(int i, int i2) {
        switch (this.kind) {
            case 0:
                // The int is widened to float for the comparison, which for any int gives the same
                // result as i >= 0.
                if (!(i >= 0.0f)) {
                    Errors.report("Index should be non-negative");
                }
                this.indexHistory.set(i);
                this.tracker.update(i);
                this.valueHistory.set(i2);
                return;
            default:
                // Example: record(-1, 5) on kind 1 reports "Index should be non-negative (-1)",
                // while kind 0 reports the same message without the value.
                if (!(i >= 0.0f)) {
                    Errors.report("Index should be non-negative (" + i + ")");
                }
                this.indexHistory.set(i);
                this.tracker.update(i);
                this.valueHistory.set(i2);
                return;
        }
    }
}
