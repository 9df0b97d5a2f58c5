/*
 * Static holder: the composer's empty slot (Composer.Empty).
 */
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = ComposableEmptyHolder.EMPTY;
}
