/*
 * Places children one after another along one axis with a fixed pixel gap, then shifts them all by
 * an offset the alignment function computes from the space left over. In Rtl the sizes are walked
 * from last to first, so the last item sits at position 0 and the first item ends up farthest
 * along. Each start is capped at totalSize - size, and each gap shrinks when less room than the
 * spacing remains, so items never run past totalSize.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacingValue;
    public final Function2 alignment;
    public final float spacing;

    /**
     * The same value is stored in both spacing and spacingValue; spacing is used for layout,
     * equality and hashing, and spacingValue is what getSpacingValue reports.
     */
    public SpacedAlignedArrangement(float f, Function2 composableContent) {
        this.spacing = f;
        this.alignment = composableContent;
        this.spacingValue = f;
    }

    @Override
    public final float getSpacingValue() {
        return this.spacingValue;
    }

    @Override
    public final void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, WritingDirection.Ltr, outPositions);
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        int index = 0;
        if (sizes.length != 0) {
            // Spacing is held in density-independent units and is rounded to whole pixels once per
            // call.
            int spacingPx = DpValue.roundToPx(density, this.spacing);
            int position;
            int gap;
            if (direction == WritingDirection.Rtl) {
                int current = sizes.length - 1;
                position = 0;
                gap = 0;
                while (-1 < current) {
                    int size = sizes[current];
                    // Same placement rule as the Ltr loop below, only with the index counting
                    // down.
                    gap = Math.min(spacingPx, totalSize - (outPositions[current] = Math.min(position, totalSize - size)) - size);
                    position = outPositions[current] + size + gap;
                    current--;
                }
            } else {
                position = 0;
                gap = 0;
                int current = 0;
                for (int size : sizes) {
                    // Trace with totalSize 100, sizes [30, 30] and spacing 10: item 0 starts at 0
                    // with gap 10, so position becomes 40; item 1 starts at min(40, 70) = 40 with
                    // gap 10, so position becomes 80; used is then 70.
                    gap = Math.min(spacingPx, totalSize - (outPositions[current] = Math.min(position, totalSize - size)) - size);
                    position = outPositions[current] + size + gap;
                    current++;
                }
            }
            // The gap after the last item does not count as used space.
            int used = position - gap;
            // When the items fill or overflow totalSize, no alignment shift is applied at all.
            if (used < totalSize) {
                Integer remaining = totalSize - used;
                // The alignment receives the leftover pixels and the direction and must return a
                // Number; in the trace above it gets 30, and its result is added to every
                // position.
                int offset = ((Number) this.alignment.invoke(remaining, direction)).intValue();
                int length = outPositions.length;
                while (index < length) {
                    outPositions[index] = outPositions[index] + offset;
                    index++;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpacedAlignedArrangement) && DpValue.areEqual(this.spacing, ((SpacedAlignedArrangement) obj).spacing) && this.alignment.equals(((SpacedAlignedArrangement) obj).alignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + ((((Float.floatToIntBits(this.spacing) * 31) + 1231) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpValue.describe(this.spacing) + ", " + this.alignment + ")";
    }
}
