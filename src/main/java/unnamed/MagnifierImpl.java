/*
 * Drives an Android Magnifier from packed coordinates, applies an optional zoom and chooses
 * between the two-argument and four-argument show calls.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter1, long sourceCenter2, float left) {
        // The third argument, left, is used as the zoom, and NaN keeps the current zoom.
        if (!Float.isNaN(left)) {
            magnifier.setZoom(left);
        }

        Magnifier magnifier = this.magnifier;

        // Packed offsets: high 32 bits are x, low 32 bits are y; the constant marks an unspecified offset.
        if ((9223372034707292159L & sourceCenter2) == 9205357640488583168L) {
            // Only the source center is given here, so the magnifier places itself.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter1 >> 32)), Float.intBitsToFloat((int) (sourceCenter1 & 0xFFFFFFFFL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter1 >> 32)), Float.intBitsToFloat((int) (sourceCenter1 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (sourceCenter2 >> 32)), Float.intBitsToFloat((int) (sourceCenter2 & 0xFFFFFFFFL)));
        }
    }
}
