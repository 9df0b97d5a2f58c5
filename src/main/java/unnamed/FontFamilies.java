/*
 * Static holder: the font family of the world sports section's heading (the default family).
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily TITLE = FontFamily.Companion.getDefault();
}
