/*
 * The base of the app's suspend lambda classes (create/invoke/invokeSuspend over a label): Kotlin's
 * SuspendLambda, under the name those classes extend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda {
    protected SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
