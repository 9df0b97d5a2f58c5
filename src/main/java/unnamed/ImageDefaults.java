/*
 * The content scale the station logos and stream posters are drawn with (ContentScale.Crop: the
 * image fills its box, cut to the box's shape).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
}
