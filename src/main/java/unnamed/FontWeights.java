/*
 * Static holder: emphasized is the weight of small emphasized captions (FontWeight.Bold).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight emphasized = FontWeight.Companion.getBold();

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
}
