/*
 * R8-merged lambda (id 1): a search key's face inside its surface: its label, or its icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipContent implements Function3 {
    public final String label;
    public final int id;
    public final ImageVector icon;

    public ChipContent(String label, int id, ImageVector icon) {
        this.label = label;
        this.id = id;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The block runs unless the flags say it may be skipped. For example, changed = 16 gives
        // 16 & 17 = 16, which allows a skip; changed = 17 keeps the force bit (changed & 1), so it
        // runs. shouldExecute can still run it when the composer is not skipping.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            SearchUi.keyFace(label, icon, c, 0);
        } else {
            // When skipped, the key's label or icon from the last composition is kept as it was.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
