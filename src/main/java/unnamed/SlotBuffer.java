/*
 * Keeps two parallel arrays of equal length i, context elements and their values, plus a cursor
 * that starts at zero, all tied to one owning coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotBuffer {
    public final CoroutineContext owner;
    public final ThreadContextElement[] slots;
    public final Object[] values;
    public int cursor;

    public SlotBuffer(int i, CoroutineContext coroutineContext) {
        this.owner = coroutineContext;
        this.values = new Object[i];
        this.slots = new ThreadContextElement[i];
    }
}
