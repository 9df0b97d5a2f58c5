/*
 * R8-merged holder: font weights.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shared font weights, read once when the class loads: i normal (400), k semi-bold (600), l medium
 * (500), m extra-bold (800).
 */
public final class ml0 {
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight l = FontWeight.Companion.getMedium();
    public static final FontWeight m = FontWeight.Companion.getExtraBold();
}
