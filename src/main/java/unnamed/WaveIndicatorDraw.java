/*
 * Draws a mirrored row of rounded vertical bars, with a gap at the centre, into the draw scope
 * passed to invoke. Bar heights come from a fixed profile table scaled by the canvas height and
 * varied by a sine of each bar's distance from its edge plus the value of phase, which is read
 * again on every draw. Bars counted inward from each edge up to a progress-based count get a
 * translucent glow and a three-colour gradient. The other bars are drawn faint, and nothing is
 * stored between calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class WaveIndicatorDraw implements zm0 {
    public final boolean compact;
    public final float progress;
    public final long color;
    public final State phase;

    public WaveIndicatorDraw(boolean compact, float progress, long color, State phase) {
        this.compact = compact;
        this.progress = progress;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        cb0 drawScope = cb0.of(obj);
        boolean compact = this.compact;
        int barCount = compact ? 14 : 20;
        int halfCount = barCount / 2;
        // Number of bars, counted from each edge towards the centre, drawn as active
        int activeBars = b91.h((int) ((halfCount * this.progress) + 0.5f), 1, halfCount);
        float barWidth = compact ? drawScope.O(2.6f) : drawScope.O(4.0f);
        float centerGap = compact ? drawScope.O(4.0f) : drawScope.O(6.0f);
        // The high 32 bits of drawScope.c(), read as a float, serve as the width here. The width
        // left after the bars and the centre gap is shared out between the bars.
        float freeWidth = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - (barCount * barWidth)) - centerGap;
        int lastIndex = barCount - 1;
        // There are barCount - 1 gaps between bars, and the guard keeps the divisor at 1 or more.
        // A negative freeWidth gives a negative spacing, which the floor on the next lines
        // replaces.
        float spacing = freeWidth / (lastIndex < 1 ? 1 : lastIndex);
        float minSpacing = drawScope.O(0.8f);
        // Once the floor applies, the bars can run past the right edge when the width is too
        // small.
        float barSpacing = spacing < minSpacing ? minSpacing : spacing;
        // The low 32 bits of drawScope.c() give the height, so every bar stands on a line O(0.5f)
        // above the bottom.
        float baseline = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - drawScope.O(0.5f);
        // The same barWidth is packed into both halves, so both corner radii equal the bar width.
        long cornerRadius = (Float.floatToRawIntBits(barWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32);
        long color = this.color;
        // Lighter and darker variants of the colour for the active bar gradient
        long lightColor = r7.b((1.0f - as.h(color)) * 0.3f + as.h(color), (1.0f - as.g(color)) * 0.3f + as.g(color), (1.0f - as.e(color)) * 0.3f + as.e(color), 1.0f, os.e);
        long darkColor = r7.b(as.h(color) * 0.68f, as.g(color) * 0.68f, as.e(color) * 0.68f, 1.0f, os.e);
        List heights = yi3.G(new Float[]{0.28f, 0.39f, 0.53f, 0.7f, 0.88f, 0.98f, 0.81f, 0.63f, 0.43f, 0.32f});
        for (int index = 0; index < barCount; index++) {
            // Bars in the right half are also shifted by centerGap, so non-compact index 10 sits
            // at 10 * (barWidth + barSpacing) + centerGap.
            float x = ((barWidth + barSpacing) * index) + (index >= halfCount ? centerGap : 0.0f);
            // Index 0 and lastIndex both give 0, and the two middle bars give halfCount - 1, which
            // mirrors the pattern.
            int distance = Math.min(index, lastIndex - index);
            // The sine is mapped from -1..1 to 0..1. Distance offsets neighbouring bars, and the
            // phase shifts the whole wave.
            float wave = (((float) Math.sin((distance * 0.78f) + (((Number) this.phase.getValue()).floatValue() * 1.35f))) + 1.0f) / 2.0f;
            // The ten-entry table is spread over halfCount distances. Non-compact maps distance d
            // to entry d, while compact maps distance 3 to 10 * 3 / 7 = 4, which is 0.88. Because
            // distance is below halfCount, the index stays inside the table.
            float heightFactor = ((Number) heights.get((heights.size() * distance) / halfCount)).floatValue();
            // The wave scales each bar between 62% and 100% of canvas height times its profile
            // entry.
            float rawHeight = ((wave * 0.38f) + 0.62f) * (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * heightFactor);
            float barHeight = drawScope.O(2.0f);
            // A raw height below the O(2.0f) floor is replaced by the floor.
            if (!(rawHeight < barHeight)) {
                barHeight = rawHeight;
            }
            float top = baseline - barHeight;
            // Distance is counted from the nearer edge, so active bars fill inward from both ends
            // at once.
            if (distance < activeBars) {
                long glowColor = as.c(0.24f, color);
                // The glow rectangle starts 0.7 left of and 0.5 above the bar and is 1.4 wider and
                // 1.0 taller. That makes it stick out evenly on each side.
                long glowOffset = ((long) Float.floatToRawIntBits(x - drawScope.O(0.7f)) << 32) | (Float.floatToRawIntBits(top - drawScope.O(0.5f)) & 4294967295L);
                float glowWidth = drawScope.O(1.4f) + barWidth;
                float glowHeight = drawScope.O(1.0f) + barHeight;
                da2.q(drawScope, glowColor, glowOffset, ((long) Float.floatToRawIntBits(glowWidth) << 32) | (Float.floatToRawIntBits(glowHeight) & 4294967295L), cornerRadius, null, 240);
                // The gradient stops lightColor, color and darkColor are spread between this bar's
                // own top and the baseline.
                Brush brush = ag.q(yi3.G(new Object[]{as.a(lightColor), as.a(color), as.a(darkColor)}), top, baseline, 8);
                da2.p(drawScope, brush, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), cornerRadius, null, 240);
            } else {
                // Inactive bars use as.c with 0.13, against 0.24 for the glow, and are filled with
                // a plain colour, not a gradient.
                long dimColor = as.c(0.13f, color);
                long barOffset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                da2.q(drawScope, dimColor, barOffset, ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), cornerRadius, null, 240);
            }
        }
        return va3.a;
    }
}
