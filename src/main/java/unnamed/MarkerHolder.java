/*
 * Static holder: crop is ContentScale.Crop (the poster tiles).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class MarkerHolder {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
}
