/*
 * Static holder: image content scales.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    /** The server logo's scale (it fills its clipped square). */
    public static final ContentScale IMAGE_SCALE = CROP;
}
