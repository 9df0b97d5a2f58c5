/*
 * Static holder: the stability flag the Compose compiler passes for a Painter argument (0, stable).
 */
package unnamed;

public final class BackgroundImage {
    public static final int $stable = 0;
}
