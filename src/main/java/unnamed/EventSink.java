/*
 * Extends EventSource with one dispatch step that takes a ModifierHolder.
 */
package unnamed;

public interface EventSink extends EventSource {
    void dispatch(ModifierHolder modifierHolder);
}
