/*
 * R8-merged lambda (id 1): the picker backdrop's layer, moved by the two tilt offsets.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The layer block of the picker backdrop, reading two float states each time the layer is updated.
 */
public final class qs0 implements zm0 {
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    /**
     * Stored but never read by invoke.
     */
    public final int id;

    public qs0(MutableFloatState offsetX, MutableFloatState offsetY, int id) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // Reading the states inside the layer block, not during composition, lets a change of
        // offset update only the layer's translation.
        layer.setTranslationX(this.offsetX.getFloatValue());
        layer.setTranslationY(this.offsetY.getFloatValue());
        return Unit.INSTANCE;
    }
}
