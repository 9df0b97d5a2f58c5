/*
 * Computes the left offset of an item of a given width inside a window whose size arrives packed
 * in a long, with the HorizontalBias choosing the placement. When the item is at least as wide as
 * the window, it is centred over the window instead. Otherwise the bias result is clamped so the
 * item stays fully inside.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalPositionProvider {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int arrange(AnchorBounds anchorBounds, long windowSize, int width, WritingDirection direction) {
        // The upper 32 bits of the packed size hold the width.
        int windowWidth = (int) (windowSize >> 32);
        if (width >= windowWidth) {
            // Worked example: window 1000 and width 1200 give round(1.0 * -100) = -100, so the
            // overflow is split evenly on both sides; the factor is 1.0 in both directions,
            // because adding -0.0f to 1.0f leaves 1.0f.
            return Math.round((1.0f + (direction == WritingDirection.Ltr ? 0.0f : -0.0f)) * ((windowWidth - width) / 2.0f));
        }
        // The clamp range is 0 to windowWidth - width; for example, window 1000, width 300 and a
        // bias result of 800 give 700.
        return RangeUtils.coerceIn(this.alignment.align(width, windowWidth, direction), 0, windowWidth - width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalAlignment) && this.alignment.equals(((HorizontalAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
