/*
 * ScreenContentLambda's link-off icon (Filled.LinkOff), built on first use and kept here.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LinkOffIconHolder {
    public static ImageVector cached;
}
