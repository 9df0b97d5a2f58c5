/*
 * Suspension frame for ConfigOwner.resolve. Its public fields are slots that resolve can fill
 * before it suspends: config, callback, result list, seen set, iterator, counters and timings.
 * invokeSuspend records the resumed value, sets the sign bit of label and re-enters resolve with
 * itself.
 */
package unnamed;

import com.obveto.tn.domain.model.RemoteConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends SuspendFrame {
    public RemoteConfig remoteConfig;
    public ComposableContent onResult;
    public ArrayList results;
    public HashSet seen;
    public List items;
    public Iterator iterator;
    public boolean changed;
    public long startMs;
    public long endMs;
    public long durationMs;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ConfigOwner owner;

    public SyncContinuation(ConfigOwner configOwner, SuspendFrame continuation) {
        super(continuation);
        this.owner = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, false, null, null, this);
    }
}
