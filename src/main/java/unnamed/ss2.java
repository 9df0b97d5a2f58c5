/*
 * R8's name for the TV theme's shape set (tv-material's Shapes, not served here): extra small (a,
 * 4), small (b, 8), medium (c, 12), large (d, 16) and extra large (e, 28) rounded corners.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ss2 {
    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape d;
    public final Shape e;

    public ss2() {
        this.a = ShapeCornerSpec.rounded(4.0F);
        this.b = ShapeCornerSpec.rounded(8.0F);
        this.c = ShapeCornerSpec.rounded(12.0F);
        this.d = ShapeCornerSpec.rounded(16.0F);
        this.e = ShapeCornerSpec.rounded(28.0F);
    }
}
