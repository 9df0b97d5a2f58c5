/*
 * Continuation state for ConfigOwner.syncRemoteConfig: the L$ and Z$0 fields are slots for that
 * method's state, and resuming re-enters that method with this object.
 */
package unnamed;

import com.obveto.tn.domain.model.RemoteConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class RemoteConfigSyncContinuation extends ContinuationImpl {
    public RemoteConfig L$0;
    public ConfigSection L$1;
    public ArrayList L$2;
    public HashSet L$3;
    public SyncEntry L$4;
    public SyncTarget L$5;
    public Integer L$6;
    public Iterator L$7;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ConfigOwner this$0;

    public RemoteConfigSyncContinuation(final ConfigOwner this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption. syncRemoteConfig receives
        // null, false and null as its other arguments and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRemoteConfig(null, false, null, this);
    }
}
