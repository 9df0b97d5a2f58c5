/*
 * Maps one input to one result, with the branch fixed by caseIndex when the object is built, so
 * one class can serve as many small callbacks. The branches filter and map stream and series
 * records into PosterItem cards, tweak text-style builders, draw shapes into a PaintScope, format
 * a byte as hex and test lists for content. Each branch casts its argument to the type it expects,
 * so passing the wrong kind throws ClassCastException. Results are Boolean, String, Integer,
 * PosterItem or UnitValue.INSTANCE, depending on the branch.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.obveto.tn.R;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class ContentMapper implements ActionSpec {
    
    /**
     * Chooses the branch in invoke; it is final, so one instance always behaves the same way.
     */
    public final int caseIndex;
    
    public ContentMapper(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }
    
    @Override
    public final Object invoke(Object p0) {
        int i = 0;
        switch (this.caseIndex) {
            case 0: {
                // Marks the state both selected and dirty, and changes no other field.
                ToggleState s = (ToggleState) p0;
                s.selected = true;
                s.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 1:
                ((Long) p0).longValue();
                return UnitValue.INSTANCE;
            case 2: {
                // Keeps a stream only when its display name is non-null and not blank, so a name
                // of "   " is rejected.
                XtreamStream stream = (XtreamStream) p0;
                String displayName = stream.imageUrl();
                return !(displayName == null || TextExtensions.isBlankText(displayName));
            }
            case 3: {
                XtreamStream s = (XtreamStream) p0;
                // The subject is the trimmed name, unless the name holds any character from U+0600
                // to U+06FF or is blank; then the fixed label is used.
                String subjectRaw = TextExtensions.trimText(s.name).toString();
                // stop at the first Arabic-script character
                while (i < subjectRaw.length()) {
                    char c = subjectRaw.charAt(i);
                    if ('\u0600' <= c && c < '\u0700') {
                        break;
                    } else {
                        i = i + 1;
                    }
                }
                String subject;
                // When the loop stopped early, i is still inside the string, which means such a
                // character was found. For example, "  Inception " becomes "Inception".
                if (i < subjectRaw.length()) {
                    subject = "FEATURED FILM";
                } else {
                    subject = subjectRaw;
                }
                // An empty or blank name skips the loop with i at 0, so subject would be ""; this
                // check replaces it with the label.
                if (TextExtensions.isBlankText(subjectRaw)) {
                    subject = "FEATURED FILM";
                }
                return new PosterItem("FILM", subject, s.imageUrl(), R.drawable.loading_poster_02);
            }
            case 4: {
                XtreamSeries s = (XtreamSeries) p0;
                // Keeps a series only when its preferred image is non-null and not blank.
                String preferredImage = s.getPreferredImage();
                return !(preferredImage == null || TextExtensions.isBlankText(preferredImage));
            }
            case 5: {
                XtreamSeries s = (XtreamSeries) p0;
                // Same subject rule as the film branch, but it uses the series label, and the
                // card's image is the preferred image.
                String subjectRaw = TextExtensions.trimText(s.name).toString();
                // stop at the first Arabic-script character
                while (i < subjectRaw.length()) {
                    char c = subjectRaw.charAt(i);
                    if ('\u0600' <= c && c < '\u0700') {
                        break;
                    } else {
                        i = i + 1;
                    }
                }
                String subject;
                if (i < subjectRaw.length()) {
                    subject = "FEATURED SERIES";
                } else {
                    subject = subjectRaw;
                }
                if (TextExtensions.isBlankText(subjectRaw)) {
                    subject = "FEATURED SERIES";
                }
                return new PosterItem("SERIES", subject, s.getPreferredImage(), R.drawable.loading_poster_05);
            }
            case 6: {
                // Negates the value, so 5 gives -5; Integer.MIN_VALUE overflows and stays
                // Integer.MIN_VALUE.
                int a = ((Integer) p0).intValue();
                return -a;
            }
            case 7: {
                int a = ((Integer) p0).intValue();
                return -a;
            }
            case 8: {
                FocusProperties h = (FocusProperties) p0;
                h.setUp(ColorSpec.ACTIVE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                TextStyleBuilder b = new TextStyleBuilder((GraphicsLayerScope) p0);
                // Sets a 12-size font with line spacing taken from DpSizing.toDp(16), not bold.
                b.setFontSize(12.0F);
                b.setLineSpacing(DpSizing.toDp(16.0F));
                b.setBold(false);
                return UnitValue.INSTANCE;
            }
            case 10: {
                PaintScope s = new PaintScope((DrawScope) p0);
                // The stroke is 12% of the smaller canvas side, and the arc is inset by half of it
                // so the stroke stays inside the canvas.
                float stroke = SizeUtils.minDimension(s.getSize()) * 0.12F;
                float arcRadius = stroke / 2.0F;
                long glow = AppColors.lightGray;
                // First a filled circle in the gray tone at 12% alpha, with a radius of 46% of the
                // smaller side.
                ComposeRememberHelpers.drawCircle(s, ColorSchemes.withAlpha(0.12F, glow), SizeUtils.minDimension(s.getSize()) * 0.46F, 0, 0.0F, null, 124);
                long brand = ColorSchemes.withAlpha(0.12F, ColorSchemes.accent);
                // A long packs x into the high 32 bits and y into the low 32 bits, each as raw
                // float bits; here both are arcRadius.
                long arcTopLeft = (((long) Float.floatToRawIntBits(arcRadius)) << 32) | (Float.floatToRawIntBits(arcRadius) & 4294967295L);
                // The arc box is the canvas size minus one stroke. On a 100x100 canvas the stroke
                // is 12, the top-left is (6,6) and the box is 88x88, so the stroke's outer edge
                // touches 0 and 100.
                float size0 = Float.intBitsToFloat((int) (s.getSize() >> 32)) - stroke;
                float height0 = Float.intBitsToFloat((int) (s.getSize() & 4294967295L)) - stroke;
                ComposeRememberHelpers.drawArc(s, brand, 0.0F, 360.0F, arcTopLeft, (((long) Float.floatToRawIntBits(size0)) << 32) | (Float.floatToRawIntBits(height0) & 4294967295L), new StrokeSpec(0, 0, stroke, 0.0F, 30), 832);
                long arcTopLeft2 = (((long) Float.floatToRawIntBits(arcRadius)) << 32) | (Float.floatToRawIntBits(arcRadius) & 4294967295L);
                float size2 = Float.intBitsToFloat((int) (s.getSize() >> 32)) - stroke;
                float height2 = Float.intBitsToFloat((int) (s.getSize() & 4294967295L)) - stroke;
                // Over the full accent ring comes a 245-degree arc in the gray tone, starting at
                // -92 degrees.
                ComposeRememberHelpers.drawArc(s, glow, -92.0F, 245.0F, arcTopLeft2, (((long) Float.floatToRawIntBits(size2)) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L), new StrokeSpec(1, 0, stroke, 0.0F, 26), 832);
                return UnitValue.INSTANCE;
            }
            case 11: {
                PaintScope s = new PaintScope((DrawScope) p0);
                float stroke = SizeUtils.minDimension(s.getSize()) * 0.12F;
                // A ring outline with a radius of 40% of the smaller side, drawn with the same
                // stroke width as the lines that follow.
                ComposeRememberHelpers.drawCircle(s, ColumnModifiers.colorOf(4281716863L), SizeUtils.minDimension(s.getSize()) * 0.4F, 0, 0.0F, new StrokeSpec(0, 0, stroke, 0.0F, 30), 108);
                long c = ColumnModifiers.colorOf(4281716863L);
                // The two segments share the point (0.44w, 0.66h). On a 100x100 canvas they run
                // (29,51) to (44,66), then (44,66) to (73,35).
                long offset0 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() >> 32)) * 0.29F)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() & 4294967295L)) * 0.51F) & 4294967295L);
                long offset1 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() >> 32)) * 0.44F)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() & 4294967295L)) * 0.66F) & 4294967295L);
                ComposeRememberHelpers.drawLine(s, c, offset0, offset1, stroke, 1, 480);
                long c2 = ColumnModifiers.colorOf(4281716863L);
                long offset2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() >> 32)) * 0.44F)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() & 4294967295L)) * 0.66F) & 4294967295L);
                long offset3 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() >> 32)) * 0.73F)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.getSize() & 4294967295L)) * 0.35F) & 4294967295L);
                ComposeRememberHelpers.drawLine(s, c2, offset2, offset3, stroke, 1, 480);
                return UnitValue.INSTANCE;
            }
            case 12: {
                TextStyleBuilder r = new TextStyleBuilder((GraphicsLayerScope) p0);
                // Each of these branches only sets a baseline shift on the builder; the shifts
                // range from 8 down to -9.
                r.setBaselineShift(8.0F);
                return UnitValue.INSTANCE;
            }
            case 13: {
                TextStyleBuilder s = new TextStyleBuilder((GraphicsLayerScope) p0);
                s.setBaselineShift(-2.0F);
                return UnitValue.INSTANCE;
            }
            case 14: {
                TextStyleBuilder s = new TextStyleBuilder((GraphicsLayerScope) p0);
                s.setBaselineShift(-9.0F);
                return UnitValue.INSTANCE;
            }
            case 15: {
                TextStyleBuilder r = new TextStyleBuilder((GraphicsLayerScope) p0);
                r.setBaselineShift(8.0F);
                return UnitValue.INSTANCE;
            }
            case 16: {
                TextStyleBuilder s = new TextStyleBuilder((GraphicsLayerScope) p0);
                s.setBaselineShift(-2.0F);
                return UnitValue.INSTANCE;
            }
            case 17: {
                TextStyleBuilder s = new TextStyleBuilder((GraphicsLayerScope) p0);
                s.setBaselineShift(-8.0F);
                return UnitValue.INSTANCE;
            }
            case 18:
                ((Long) p0).longValue();
                return UnitValue.INSTANCE;
            case 19:
                ((Long) p0).longValue();
                return UnitValue.INSTANCE;
            case 20:
                ((Long) p0).longValue();
                return UnitValue.INSTANCE;
            case 21: {
                // Masking with 255 turns a signed byte into 0 to 255 before formatting, so
                // (byte)-1 gives "ff" and 10 gives "0a".
                Object[] objArr = {Integer.valueOf(((Byte) p0).byteValue() & 255)};
                String hex = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                return hex;
            }
            case 22: {
                ListState s = (ListState) p0;
                // These checks are true when the state's items list has at least one entry.
                return !s.items.isEmpty();
            }
            case 23:
                // Always true, whatever the argument, which is never read.
                return Boolean.TRUE;
            case 24: {
                ListState s = (ListState) p0;
                return !s.items.isEmpty();
            }
            case 25: {
                ListState s = (ListState) p0;
                return !s.items.isEmpty();
            }
            case 26: {
                File f = (File) p0;
                // True only for an existing regular file; a directory or a missing path gives
                // false.
                return f.isFile();
            }
            case 27: {
                List l = (List) p0;
                return !l.isEmpty();
            }
            case 28: {
                List l = (List) p0;
                return !l.isEmpty();
            }
            default: {
                ListState s = (ListState) p0;
                // True if there are items, or if the state is not yet initialized, or if
                // pendingIndex is exactly 0. Empty items with an initialized state and a null
                // pendingIndex give false.
                return !s.items.isEmpty() || !s.isInitialized || (s.pendingIndex != null && s.pendingIndex.intValue() == 0);
            }
        }
    }
}
