/*
 * Applies one of six fixed styling or drawing actions, chosen by kind, to the object it is invoked
 * with; compact picks the smaller value in every size pair. Kinds 0 to 3 make bold text on a
 * TextStyleBuilder with their own font sizes and line heights. Kind 4 draws two stroked blue
 * rounded rectangles on a DrawScope. Any other kind only sets text alpha. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

public final class ShapeConfigurator implements ActionSpec {
    public final int kind;
    public final boolean compact;

    public ShapeConfigurator(boolean z, int i) {
        this.kind = i;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.compact;
        switch (this.kind) {
            case 0:
                TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                // getClass() throws NullPointerException when obj is null, so a null argument
                // fails here before any setter runs.
                textStyleBuilder.getClass();
                // Compact gives a 14 font size and 14 dp line height; otherwise 24 and 22.
                textStyleBuilder.setFontSize(z ? 14.0f : 24.0f);
                textStyleBuilder.setLineHeight(DpSizing.dp(z ? 14.0f : 22.0f));
                textStyleBuilder.setBold(true);
                return UnitValue.instance;
            case 1:
                TextStyleBuilder textStyleBuilder2 = (TextStyleBuilder) obj;
                textStyleBuilder2.getClass();
                textStyleBuilder2.setLineHeight(DpSizing.dp(z ? 9.0f : 13.0f));
                textStyleBuilder2.setBold(true);
                return UnitValue.instance;
            case 2:
                TextStyleBuilder textStyleBuilder3 = (TextStyleBuilder) obj;
                textStyleBuilder3.getClass();
                textStyleBuilder3.setLineHeight(DpSizing.dp(z ? 9.0f : 13.0f));
                textStyleBuilder3.setBold(true);
                return UnitValue.instance;
            case 3:
                TextStyleBuilder textStyleBuilder4 = (TextStyleBuilder) obj;
                textStyleBuilder4.getClass();
                // The font size shrinks from 8 to 4 in compact mode, but the line height stays at
                // 18 dp in both modes.
                textStyleBuilder4.setFontSize(z ? 4.0f : 8.0f);
                textStyleBuilder4.setLineHeight(DpSizing.dp(18.0f));
                textStyleBuilder4.setBold(true);
                return UnitValue.instance;
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The corner radius is 12 compact or 18 otherwise, converted to pixels so both
                // rectangles share it.
                float radius = drawScope.toPx(z ? 12.0f : 18.0f);
                long baseColor = HeroColors.HeroObjectBlueColor;
                // The outer rectangle is wider and more transparent: alpha 0.18 compact or 0.3,
                // with stroke width 6 or 12.
                long outerColor = ColorSchemes.withAlpha(z ? 0.18f : 0.3f, baseColor);
                StrokeStyle outerStroke = new StrokeStyle(0, 0, drawScope.toPx(z ? 6.0f : 12.0f), 0.0f, 30);
                // Corner radius packs the same value for x and y.
                DrawShapes.drawRoundedRect(drawScope, outerColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, outerStroke,
                        230);
                // The inner rectangle is drawn after the outer one, so its narrower, more opaque
                // stroke (alpha 0.34 or 0.55, width 3 or 6) paints over it.
                long innerColor = ColorSchemes.withAlpha(z ? 0.34f : 0.55f, baseColor);
                StrokeStyle innerStroke = new StrokeStyle(0, 0, drawScope.toPx(z ? 3.0f : 6.0f), 0.0f, 30);
                DrawShapes.drawRoundedRect(drawScope, innerColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, innerStroke,
                        230);
                return UnitValue.instance;
            default:
                ((TextStyleBuilder) obj).setAlpha(z ? 1.0f : 0.8f);
                return UnitValue.instance;
        }
    }
}
