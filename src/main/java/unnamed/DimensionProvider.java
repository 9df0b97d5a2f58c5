/*
 * Supplies one of two metrics from a DimensionOwner as a float, chosen by mode.
 */
package unnamed;

public final class DimensionProvider implements ActionCallback {
    public final int mode;
    public final DimensionOwner owner;

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final DimensionOwner owner = this.owner;
        int value;
        switch (mode) {
            case 0:
                // Read at each call, so the result follows the current values: a primary of 12
                // returns 12.0f. Any mode other than 0 reads secondary.
                value = owner.metrics.primary.intValue();
                break;
            default:
                value = owner.metrics.secondary.intValue();
                break;
        }
        return (float)value;
    }

    public DimensionProvider(final DimensionOwner owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
