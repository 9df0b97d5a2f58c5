/*
 * R8's name for TV Material's ClickableSurfaceColors (container colours at rest, focused, pressed).
 */
package unnamed;

public class xq extends SurfaceColors {
    public xq(long containerColor, long focusedContainerColor, long pressedContainerColor) {
        super(containerColor, focusedContainerColor, pressedContainerColor);
    }
}
