/*
 * Passes each draw call, with its arguments unchanged, to its own Drawer, which is created with
 * this delegate and never replaced.
 */
package unnamed;

public final class DrawNodeDelegate extends ClickableModifiers {
    public final Drawer drawer = new Drawer();

    public final void draw(DrawContext drawScope, ContentLayout flags, Bounds insets, Hints paint) {
        this.drawer.render(drawScope, flags, insets, paint);
    }
}
