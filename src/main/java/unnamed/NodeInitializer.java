/*
 * The action a layout node's update runs once when the node is inserted (as NodeAction).
 */
package unnamed;

public interface NodeInitializer extends NodeAction {
}
