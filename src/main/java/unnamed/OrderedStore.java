/*
 * A store whose entries map keeps insertion order when iterated.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends BaseStore {
    public final LinkedHashMap entries;

    public OrderedStore() {
        this.entries = new LinkedHashMap();
    }
}
