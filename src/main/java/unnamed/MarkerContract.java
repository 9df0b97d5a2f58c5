/*
 * Context element type that declares no members beyond those of ContextElement.
 */
package unnamed;

public interface MarkerContract extends ContextElement {}
