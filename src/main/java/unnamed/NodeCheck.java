/*
 * The step a new layout node runs once after its key hash is set (see UiNodeSetters.APPLY_KEY_HASH).
 */
package unnamed;

public interface NodeCheck extends NodeAction {
}
