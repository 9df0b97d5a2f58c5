/*
 * Holds the one shared instance of a PaddingModifiers subtype that adds no members.
 */
package unnamed;

public final class DefaultSingleton extends PaddingModifiers {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
