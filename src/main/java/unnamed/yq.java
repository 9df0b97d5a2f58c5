/*
 * R8's name for TV Material's ClickableSurfaceGlow (the glow when focused).
 */
package unnamed;

public class yq extends SurfaceGlow {
    public yq(Glow focusedGlow) {
        super(focusedGlow);
    }
}
