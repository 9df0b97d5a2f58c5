/*
 * Holds suspended state for ConfigOwner.fetchConfig. The L$, Z$, J$ and I$ fields keep its locals
 * across suspension points, label records where to resume, and result holds the value it resumes
 * with. On each resume, invokeSuspend stores that value and calls fetchConfig again, passing this
 * object so the saved fields can be read back.
 */
package unnamed;

import com.obveto.tn.domain.model.RemoteConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RemoteConfigFetchContinuation extends ContinuationImpl {
    public RemoteConfig L$0;
    public List L$1;
    public ComposableContent L$2;
    public ArrayList L$3;
    public HashSet L$4;
    public List L$5;
    public Iterator L$6;
    public List L$7;
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final ConfigOwner this$0;

    public RemoteConfigFetchContinuation(ConfigOwner configOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering fetchConfig. The lower bits keep the
        // resume position.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfig(null, null, false, 0L, 0, null, null, this);
    }
}
