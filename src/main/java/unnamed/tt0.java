/*
 * Horizontal positions of offsets on a TextLayout, with a one-entry cache (Compose's
 * HorizontalPositionCache, which is not visible outside its package). a(offset, upstream, cache,
 * primary) gives the primary or secondary horizontal position; a cached call stores its result,
 * so the next call for the same offset, direction and line-edge case reuses it.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class tt0 {
    public final TextLayout layout;
    private int cachedKey = -1;
    private float cachedValue;

    public tt0(TextLayout layout) {
        this.layout = layout;
    }

    public final float a(int offset, boolean upstream, boolean cache, boolean primary) {
        boolean lineEdge = false;
        if (upstream) {
            int line = LayoutCompat_androidKt.getLineForOffset(this.layout.getLayout(), offset, upstream);
            lineEdge = offset == this.layout.getLineStart(line) || offset == this.layout.getLineEnd(line);
        }
        int key = offset * 4 + (primary ? (lineEdge ? 0 : 1) : (lineEdge ? 2 : 3));
        if (this.cachedKey == key) {
            return this.cachedValue;
        }
        float position = primary ? this.layout.getPrimaryHorizontal(offset, upstream) : this.layout.getSecondaryHorizontal(offset, upstream);
        if (cache) {
            this.cachedKey = key;
            this.cachedValue = position;
        }
        return position;
    }
}
