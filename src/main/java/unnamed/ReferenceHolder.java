/*
 * Keeps a fixed ValueSource beside an AtomicReference slot, so other code can set or swap the slot
 * atomically while the source stays the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Pairs a source with an atomic reference that starts out empty.
public final class ReferenceHolder {

    public final ValueSource source;
    public final AtomicReference ref;

    public ReferenceHolder(ValueSource source) {
        this.source = source;
        this.ref = new AtomicReference<>(null);
    }
}
