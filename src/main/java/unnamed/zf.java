/*
 * R8-merged lambda: where a spaced arrangement (SpacedAlignedArrangement) puts the space its
 * items leave over, given that space and the layout direction: id 0 at the start (Alignment.Start),
 * id 1 centred (Alignment.CenterHorizontally).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class zf implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public zf(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer space, LayoutDirection direction) {
        Alignment.Horizontal alignment = this.id == 0 ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
        return alignment.align(0, space, direction);
    }
}
