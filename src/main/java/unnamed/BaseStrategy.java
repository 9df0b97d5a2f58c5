/*
 * Abstract base with no members that marks its subclasses as Strategy implementations.
 */
package unnamed;

public abstract class BaseStrategy implements Strategy {}
