/*
 * R8-merged lambda (id 3): a search result row's click runs the row's action.
 */
package unnamed;

public final class ClickForwarder implements ActionCallback {
    public final int id;
    public final ActionCallback action;

    public ClickForwarder(int id, ActionCallback action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
