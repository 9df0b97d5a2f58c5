/*
 * A Stroke as ContentMapper builds it: cap and join by index, width and miter, with Kotlin's
 * default mask (bit 2 miter, 4 cap, 8 join left at their defaults: 4, Butt, Miter).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeSpec {
    public final Stroke stroke;

    public StrokeSpec(int cap, int join, float width, float miter, int defaults) {
        this.stroke = PaintUi.stroke(width, (defaults & 2) != 0 ? 4.0F : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join);
    }
}
