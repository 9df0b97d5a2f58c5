/*
 * Static holder: $stable is Painter's stability flag word as the Compose compiler passes it
 * along with a painter argument (Painter is not inferred stable: 0).
 */
package unnamed;

public final class ImageState {
    public static final int $stable = 0;
}
