/*
 * Adds keyed lookup and a clear operation on top of StoreReader and ActionSpec.
 */
package unnamed;

// Readable, invocable handle that can also be cleared.
public interface KeyedStore extends StoreReader, ActionSpec {

    Object get(Object key);

    void clear();
}
