/*
 * Lazily builds one StateHolder2 per resolver and keeps it in a state cell, so later calls reuse
 * it. On first use the update callback runs twice on the owner's current state. One result becomes
 * the entry's value; the other is turned into a Resource by factory.toVector and reset. The new
 * entry is then registered in owner.entries.
 */
package unnamed;

public final class StateResolver {
    public final StateOwner owner;
    public final StateFactory2 factory;
    public final StateCell cell;

    public StateResolver(StateOwner stateOwner, StateFactory2 stateFactory2, String string) {
        this.owner = stateOwner;
        this.factory = stateFactory2;
        this.cell = StateFactory.newState(null);
    }

    public final StateHolder2 getOrCreate(ActionSpec create, ActionSpec update) {
        StateCell stateCell = this.cell;
        StateHolder2 stateHolder2 = (StateHolder2) stateCell.getValue();
        StateOwner stateOwner = this.owner;
        if (stateHolder2 == null) {
            Object value = update.invoke(stateOwner.currentState());
            Object initial = update.invoke(stateOwner.currentState());
            StateFactory2 factory = this.factory;
            Resource resource = (Resource) factory.toVector.invoke(initial);
            resource.reset();
            StateEntry stateEntry = new StateEntry(stateOwner, value, resource, factory);
            stateHolder2 = new StateHolder2(this, stateEntry, create, update);
            stateCell.setValue(stateHolder2);
            stateOwner.entries.add(stateEntry);
        }
        // Callbacks are replaced on every call, even for a reused holder, before it is refreshed
        // with the owner's current segment.
        stateHolder2.update = update;
        stateHolder2.create = create;
        stateHolder2.refresh(stateOwner.segment());
        return stateHolder2;
    }
}
