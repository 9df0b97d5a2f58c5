/*
 * The click of a provider card: hands the card's server to the selection callback.
 */
package unnamed;

import kotlin.Unit;

public final class ServerSelectLambda implements Callback {
    public final UnaryCallback requesterFor;
    public final int index;
    public final UnaryCallback onSelect;
    public final Profile entry;

    public ServerSelectLambda(UnaryCallback requesterFor, int index, UnaryCallback onSelect, Profile entry) {
        this.requesterFor = requesterFor;
        this.index = index;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
