/*
 * Places each non-null item of points within a box whose width is offsetX and whose height is
 * offsetY. Each offset is the leftover space halved and then scaled by a factor.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

/** Places every measured item at the position computed from the box size and the item's size. */
public final class PixelSlotInterpolator extends Lambda<Object> implements ActionSpec {
    public final Placeable[] points;
    public final int offsetX;
    public final int offsetY;

    public PixelSlotInterpolator(Placeable[] items, Alignment box, int i, int i2) {
        super(1);
        this.points = items;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope area = (Placeable.PlacementScope) obj;
        for (Placeable item : this.points) {
            // Null entries are skipped and get no placement.
            if (item != null) {
                // Width goes in the high 32 bits and height in the low 32 bits; the mask stops a
                // negative height from spilling into the high half.
                long itemSize = (long) item.getWidth() << 32 | item.getHeight() & 0xffffffffL;
                long boxSize = (long) this.offsetX << 32 | this.offsetY & 0xffffffffL;
                // The factor 1.0F + -1.0F is 0, so every offset is 0: a box 100 wide and an item
                // 40 wide give (100 - 40) / 2 = 30, times 0, which is 0. The same holds for y.
                int x = Math.round((1.0F + -1.0F) * (((int) (boxSize >> 32) - (int) (itemSize >> 32)) / 2.0F));
                long position = Math.round((1.0F + -1.0F) * (((int) (boxSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F))
                        & 0xffffffffL | (long) x << 32;
                PlacementArea.placeAt(area, item, (int) (position >> 32), (int) (position & 0xffffffffL));
            }
        }
        return va3.a;
    }
}
