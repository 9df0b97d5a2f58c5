/*
 * KeyedCollection that returns a List for a given key object.
 */
package unnamed;

import java.util.List;

import com.google.common.collect.Multimap;

public interface CatalogListProvider extends Multimap {
    List get(Object obj);
}
