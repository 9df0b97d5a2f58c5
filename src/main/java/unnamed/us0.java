/*
 * R8 lambda: the content of a home action button (WATCH NOW, MORE INFO): its icon and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class us0 implements Function3<Object, Composer, Integer, Unit> {
    public final boolean isHighlighted;
    public final WindowSizeInfo size;
    public final ImageVector icon;
    public final String label;

    public us0(boolean isHighlighted, WindowSizeInfo size, ImageVector icon, String label) {
        this.isHighlighted = isHighlighted;
        this.size = size;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        HomeContentKt.HomeActionContent(isHighlighted, size, icon, label, composer, 0);
        return Unit.INSTANCE;
    }
}
