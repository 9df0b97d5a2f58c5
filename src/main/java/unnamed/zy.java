/*
 * R8-merged holder: image content scales.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * a (Crop) fills the bounds and cuts off the overflow; b (Fit) scales so the whole image shows.
 */
public final class zy {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
