/*
 * Static holder: EMPTY is the value rememberedValue returns for a slot not yet written
 * (Composer.Empty).
 */
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = ComposableEmptyHolder.EMPTY;
}
