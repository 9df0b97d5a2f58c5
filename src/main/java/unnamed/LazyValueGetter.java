/*
 * Reads a ReadableState that holds a PackedPosition and returns that value on every call; both
 * kinds return the same object.
 */
package unnamed;

public final class LazyValueGetter implements Lambda0 {
    public final int kind;
    public final ReadableState lazy;

    public LazyValueGetter(ReadableState lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the state holds anything other than a
                    // PackedPosition.
                    PackedPosition value = (PackedPosition) this.lazy.getValue();
                    long packed = value.packedValue;
                    return value;
                }
            default:
                {
                    PositionSpec spec = PositionSpecs.DEFAULT;
                    PackedPosition value = (PackedPosition) this.lazy.getValue();
                    long packed = value.packedValue;
                    return value;
                }
        }
    }
}
