/*
 * The stability flags of the painter a resource gives (read into Image's changed flags); a
 * painter is unstable to the compiler, so 0.
 */
package unnamed;

public final class ResourcePainter {
    public static final int $stable = 0;
}
