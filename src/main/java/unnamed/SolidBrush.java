/*
 * A solid-colour brush as ScreenContentLambda builds it for an icon path (SolidColor of a colour's
 * bits); VectorIconBuilder.addPath turns it into the library's SolidColor.
 */
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
