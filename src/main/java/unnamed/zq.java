/*
 * R8's name for TV Material's ClickableSurfaceScale (scale at rest, focused, pressed).
 */
package unnamed;

public class zq extends SurfaceScale {
    public zq(float scale, float focusedScale, float pressedScale) {
        super(scale, focusedScale, pressedScale);
    }
}
