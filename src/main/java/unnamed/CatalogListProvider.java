/*
 * KeyedCollection that returns a List for a given key object.
 */
package unnamed;

import java.util.List;

public interface CatalogListProvider extends KeyedCollection {
    List get(Object obj);
}
