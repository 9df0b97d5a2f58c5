/*
 * Maps a value, either with a ScopeContext supplied or without one.
 */
package unnamed;

public interface ValueTransformer {
    Object apply(ScopeContext context, Object value);

    Object transform(Object value);
}
