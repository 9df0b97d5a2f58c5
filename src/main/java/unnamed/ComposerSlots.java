/*
 * Static holder: the composer's empty slot (Composer.Empty).
 */
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = ComposableEmptyHolder.EMPTY;

    /** The same token under the radio screen's name. */
    public static final Object empty = EMPTY;
}
