/*
 * R8's name for TV Material's ClickableSurfaceBorder (the border at rest and when focused).
 */
package unnamed;

public class wq extends SurfaceBorder {
    public wq(ShapeConfigurator border, ShapeConfigurator focusedBorder) {
        super(border, focusedBorder);
    }
}
