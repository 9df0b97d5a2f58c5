/*
 * Moves a counter up or down by one on a target chosen by kind: kind 0 changes a UiComposer's
 * childrenComposing, any other kind a CounterHost's activeCount.
 */
package unnamed;

public final class CounterRef {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, since each method casts it and a mismatch throws ClassCastException.
     */
    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No lower bound is enforced, so each decrement should pair with an earlier increment for the
     * count to return to its starting value.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) this.target;
                int i = composer.childrenComposing;
                composer.childrenComposing = i - 1;
                return;
            default:
                CounterHost host = (CounterHost) this.target;
                int i2 = host.activeCount;
                host.activeCount = i2 - 1;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) this.target;
                int i = composer.childrenComposing;
                composer.childrenComposing = i + 1;
                return;
            default:
                CounterHost host = (CounterHost) this.target;
                int i2 = host.activeCount;
                host.activeCount = i2 + 1;
                return;
        }
    }
}
