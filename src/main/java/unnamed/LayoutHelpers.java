/*
 * Static holder: the arrangements of the server rows (a row from the start, the profile card's
 * header centred, its column from the top), colours from ARGB values, and materializing a
 * modifier for a layout node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal HEADER_ARRANGEMENT = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    public static long color(long argb) {
        return ColumnModifiers.color(argb);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ColumnModifiers.materializeModifier(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The station placeholder glyph (AppIcons.radio). */
    public static ImageVector placeholderIcon() {
        return AppIcons.getRadio();
    }
}
