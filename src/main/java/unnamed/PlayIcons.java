/*
 * The play glyph (AppIcons.playback) under the station card's name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayIcons {
    public static ImageVector play() {
        return AppIcons.getPlayback();
    }
}
