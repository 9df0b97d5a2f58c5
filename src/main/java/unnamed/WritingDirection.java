/*
 * R8 name of Compose's LayoutDirection; as a holder it gives its two constants.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class WritingDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
