/*
 * Kind 0 wraps value, cast to Flow2, in a FlowEvent; other kinds cast it to StreamBuffer.
 */
package unnamed

suspend fun itemCollectContinuation(kind: Int, value: Any, client: ItemCollector) {
        if (kind == 0) {
            client.accept(FlowEvent(value as Flow2<*>))
        } else {
            client.accept(value as StreamBuffer)
        }
    }
