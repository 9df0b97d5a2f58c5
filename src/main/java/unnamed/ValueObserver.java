/*
 * Context element that receives each ValueChange through onChange.
 */
package unnamed;

public interface ValueObserver extends ContextElement {
    void onChange(ValueChange change);
}
