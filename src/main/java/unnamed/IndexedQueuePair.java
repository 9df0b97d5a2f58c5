package unnamed;

/**
 * Holds two separate IndexedQueue instances, both created together with the object.
 */
public final class IndexedQueuePair extends JsonSerializer {
    public final IndexedQueue first = new IndexedQueue();
    public final IndexedQueue second = new IndexedQueue();
}
