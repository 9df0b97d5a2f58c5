/*
 * Abstract drawing callback that takes a float, a packed long and a PaintTarget.
 */
package unnamed;

public abstract class DrawStep {
    public abstract void draw(float value, long packed, PaintTarget target);
}
