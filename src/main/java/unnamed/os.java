/*
 * R8's name for Compose's ColorSpaces holder: e is ColorSpaces.Srgb.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class os {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
}
