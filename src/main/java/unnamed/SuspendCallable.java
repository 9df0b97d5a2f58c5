/*
 * Small lambdas merged into one Function0, picked by id. Id 2 is AppDatabase_Impl's lazy DAO
 * initializer: it builds the playback DAO over the database it was given.
 */
package unnamed;

import com.obveto.tn.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class SuspendCallable implements Function0 {
    public final int id;
    public final Object owner;

    public SuspendCallable(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 2:
                return new LocalDao_Impl((AppDatabase_Impl) this.owner);
            default:
                throw new IllegalArgumentException("No lambda " + this.id);
        }
    }
}
