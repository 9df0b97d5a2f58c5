/*
 * A graphics layer as the card styling lambdas (ContentMapper, ShapeConfigurator) set it: the
 * card's elevation, its rounded shape and clipping, its tilt and its alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class TextStyleBuilder {
    public final GraphicsLayerScope layer;

    public TextStyleBuilder(GraphicsLayerScope layer) {
        this.layer = layer;
    }

    /** The shadow elevation, in px. */
    public void setFontSize(float elevation) {
        this.layer.setShadowElevation(elevation);
    }

    /** The layer's shape. */
    public void setLineSpacing(Shape shape) {
        this.layer.setShape(shape);
    }

    public void setLineHeight(Shape shape) {
        this.layer.setShape(shape);
    }

    /** Whether the layer clips to its shape. */
    public void setBold(boolean clip) {
        this.layer.setClip(clip);
    }

    /** The tilt, in degrees. */
    public void setBaselineShift(float degrees) {
        this.layer.setRotationZ(degrees);
    }

    public void setAlpha(float alpha) {
        this.layer.setAlpha(alpha);
    }
}
