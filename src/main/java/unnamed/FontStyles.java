/*
 * Static holder: font weights.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Read once from FontWeight's companion when the class loads: Bold is weight 700, Medium 500,
 * SemiBold 600.
 */
public final class FontStyles {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
}
