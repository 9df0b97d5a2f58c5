/*
 * One ActionSpec whose kind picks among three behaviours, all returning UnitValue.INSTANCE. Kind 0
 * draws a four-colour border inset inside the content, with a translucent glow pass under a solid
 * line pass. It then strokes a rounded frame ring inside the border, with a corner radius derived
 * from dp. Kind 1 strokes a triangle scaled to the draw size twice: a wide faint stroke whose
 * alpha scales with dp, then a thin stroke. Any other kind fills an inspector entry describing
 * padding.
 */
package unnamed;

import android.graphics.Path;

public final class PaintLambda implements ActionSpec {
    public final int kind;
    public final float dp;

    public PaintLambda(float dp, int kind) {
        this.kind = kind;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        float dp = this.dp;
        switch (kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                DensityScope densityScope = (DensityScope) contentScope;
                densityScope.begin();
                long purple = ColorMath.fromArgb(4290596351L);
                long green = ColorMath.fromArgb(4281139075L);
                long yellow = ColorMath.fromArgb(4294960187L);
                long red = ColorMath.fromArgb(4294914895L);
                // All widths are converted from dp to pixels once, before any geometry is built.
                float inset = densityScope.toPx(2.5F);
                float glowWidth = densityScope.toPx(9.0F);
                float lineWidth = densityScope.toPx(4.5F);
                // offsets pack x into the high 32 bits and y into the low 32 bits
                ColorValue purpleColor = new ColorValue(purple);
                long insetX = Float.floatToRawIntBits(inset);
                int insetY = Float.floatToRawIntBits(inset);
                OffsetValue topLeft = new OffsetValue(insetY & 0xffffffffL | insetX << 32);
                SizeHolder size = densityScope.sizeRef.size;
                long topRightPacked = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size.packed() >> 32)) - inset) << 32
                        | Float.floatToRawIntBits(inset) & 0xffffffffL;
                OffsetValue topRight = new OffsetValue(topRightPacked);
                // Each edge pairs a colour with start and end points. The four edges run
                // clockwise: top left to right, right top to bottom, bottom right to left, left
                // bottom to top. With a 100 by 50 px size and a 5 px inset, the top edge spans
                // (5,5) to (95,5) and the right edge spans (95,5) to (95,45).
                ColorOffset topEdge = new ColorOffset(purpleColor, topLeft, topRight);
                ColorValue greenColor = new ColorValue(green);
                long rightTopPacked = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size.packed() >> 32)) - inset) << 32
                        | Float.floatToRawIntBits(inset) & 0xffffffffL;
                OffsetValue rightTop = new OffsetValue(rightTopPacked);
                float rightX = Float.intBitsToFloat((int) (size.packed() >> 32)) - inset;
                float rightBottomY = Float.intBitsToFloat((int) (size.packed() & 0xffffffffL)) - inset;
                long rightXBits = Float.floatToRawIntBits(rightX);
                long rightBottomPacked = Float.floatToRawIntBits(rightBottomY) & 0xffffffffL | rightXBits << 32;
                OffsetValue rightBottom = new OffsetValue(rightBottomPacked);
                ColorOffset rightEdge = new ColorOffset(greenColor, rightTop, rightBottom);
                ColorValue yellowColor = new ColorValue(yellow);
                float bottomRightX = Float.intBitsToFloat((int) (size.packed() >> 32)) - inset;
                float bottomRightY = Float.intBitsToFloat((int) (size.packed() & 0xffffffffL)) - inset;
                long bottomRightXBits = Float.floatToRawIntBits(bottomRightX);
                long bottomRightPacked = Float.floatToRawIntBits(bottomRightY) & 0xffffffffL | bottomRightXBits << 32;
                OffsetValue bottomRight = new OffsetValue(bottomRightPacked);
                float bottomLeftY = Float.intBitsToFloat((int) (size.packed() & 0xffffffffL)) - inset;
                long bottomLeftXBits = Float.floatToRawIntBits(inset);
                long bottomLeftPacked = Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL | bottomLeftXBits << 32;
                OffsetValue bottomLeft = new OffsetValue(bottomLeftPacked);
                ColorOffset bottomEdge = new ColorOffset(yellowColor, bottomRight, bottomLeft);
                ColorValue redColor = new ColorValue(red);
                float leftBottomY = Float.intBitsToFloat((int) (size.packed() & 0xffffffffL)) - inset;
                long leftBottomPacked = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(leftBottomY) & 0xffffffffL;
                OffsetValue leftBottom = new OffsetValue(leftBottomPacked);
                long leftTopPacked = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                OffsetValue leftTop = new OffsetValue(leftTopPacked);
                Iterable edges = Coroutines.listOf(new ColorOffset[]{topEdge, rightEdge, bottomEdge, new ColorOffset(redColor, leftBottom, leftTop)});
                for (ColorOffset edge : (Iterable<ColorOffset>) edges) {
                    long color = ((ColorValue) edge.color).value;
                    long start = ((OffsetValue) edge.start).packed;
                    long end = ((OffsetValue) edge.end).packed;
                    // First pass draws every edge as a wide glow, with its colour passed through
                    // withAlpha at 0.32.
                    ComposeRememberHelpers.drawGlow(contentScope, ColorValue.withAlpha(0.32F, color), start, end, glowWidth, 0, 496);
                }
                // This loop starts only after all glows are drawn, so every solid line sits on top
                // of every glow, not just its own.
                for (ColorOffset edge : (Iterable<ColorOffset>) edges) {
                    ComposeRememberHelpers.drawGlow(contentScope, ((ColorValue) edge.color).value, ((OffsetValue) edge.start).packed, ((OffsetValue) edge.end).packed, lineWidth, 0, 496);
                }
                // Corner radius is dp in pixels minus the line width, clamped at zero: 20 px minus
                // 9 px gives 11, and 6 px minus 9 px gives 0.
                float radius = densityScope.toPx(dp) - lineWidth;
                if (radius < 0.0F) {
                    radius = 0.0F;
                }
                long frameColor = ColorValue.withAlpha(0.9F, ColorValue.surface);
                // The ring starts one line width in from the top-left and is two line widths
                // smaller than the size. For 100 by 50 px with a 9 px line, that gives top-left
                // (9,9) and size 82 by 32.
                long frameTopLeft = (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineWidth) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (size.packed() >> 32));
                float doubleLineWidth = lineWidth * 2.0F;
                float frameHeight = Float.intBitsToFloat((int) (size.packed() & 0xffffffffL)) - doubleLineWidth;
                ComposeRememberHelpers.drawRing(contentScope, frameColor, frameTopLeft,
                        (long) Float.floatToRawIntBits(width - doubleLineWidth) << 32
                        | Float.floatToRawIntBits(frameHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        new StrokeStyle(0, 0, densityScope.toPx(1.0F), 0.0F, 30), 224);
                return unitValue;
            }
            case 1: {
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                PathHolder create = PathFactory.create();
                // Triangle points are fractions of the draw size: apex at (0.5w, 0.04h) and base
                // corners at (0.96w, 0.92h) and (0.04w, 0.92h). On 200 by 100 px these are
                // (100,4), (192,92) and (8,92).
                float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5F;
                float startY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.04F;
                Path path = create.path;
                path.moveTo(startX, startY);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.96F,
                        Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * 0.92F);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.04F,
                        Float.intBitsToFloat((int) (0xffffffffL & drawScope.size())) * 0.92F);
                path.close();
                long lightGray = AppColors.lightGray;
                // Here dp acts as an alpha factor, so 1.0 gives 0.2 for the 12 dp stroke; the 1.6
                // dp stroke drawn on top uses 0.9.
                drawScope.drawPath(create, ColorValue.withAlpha(dp * 0.2F, lightGray), new StrokeStyle(0, 0, drawScope.toPx(12.0F), 0.0F, 30));
                drawScope.drawPath(create, ColorValue.withAlpha(0.9F, lightGray), new StrokeStyle(0, 0, drawScope.toPx(1.6F), 0.0F, 30));
                return unitValue;
            }
            default: {
                InspectorEntry inspectorEntry = (InspectorEntry) obj;
                // Mutates the given entry in place, recording the name and dp as its value.
                inspectorEntry.name = "padding";
                inspectorEntry.value = new DpValue(dp);
                return unitValue;
            }
        }
    }
}
