/*
 * R8-merged static holder of kotlinx.serialization helpers; k0 is throwSubtypeNotRegistered, the
 * SerializationException for a polymorphic subclass the serializers module does not know.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class yy1 {
    public static Void k0(KClass baseClass, String subClassName) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    /** Job(parent): a new job that is a child of the context's job. */
    public static Job G(CoroutineContext context) {
        return JobKt.Job((Job) context.get(Job.Key));
    }

    /** DBUtil.performSuspending(db, readOnly, inTransaction, block), with the continuation first as the call site passes it. */
    public static Object Z(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** The database's coroutine context for work outside (false) or inside a transaction. */
    public static Object D(RoomDatabase db, boolean inTransaction, Continuation continuation) {
        return inTransaction ? DBUtil.getCoroutineContext(db, true, continuation) : db.getCoroutineScope().getCoroutineContext();
    }
}
