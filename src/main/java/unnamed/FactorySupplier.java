/*
 * Defers creation to one of two AsynchronousMediaCodecAdapter.Factory methods, picked by kind and
 * passed index.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class FactorySupplier implements Supplier {
    public final int kind;
    public final int index;

    /**
     * The first argument is the index and the second the kind, opposite to the field order.
     */
    public FactorySupplier(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Kind 0 calls b; every other kind calls a.
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(index);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(index);
        }
    }
}
