/*
 * Holds one mutable state cell that starts as a PackedSize built from 0L.
 */
package unnamed;

public final class ClockHolder implements ValueHolder {
    public final StateCell clockState = StateFactory.mutableStateOf(new PackedSize(0L));
}
