/*
 * Database open helper that creates its DatabaseDelegate only on the first getWritableDatabase
 * call, through a Lazy built over this helper.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements DatabaseOpenHelper {
    public final Context context;
    public final String databaseName;
    public final JsonBufferWriter callback;
    public final Lazy lazyDelegate;
    public boolean walEnabled;

    public LazyOpenHelper(Context context, String string, JsonBufferWriter jsonBufferWriter) {
        this.context = context;
        this.databaseName = string;
        this.callback = jsonBufferWriter;
        SuspendCallable suspendCallable = new SuspendCallable(11, this);
        this.lazyDelegate = new Lazy(suspendCallable);
    }

    @Override
    public final void close() {
        // Checked before getValue so that closing a helper that was never opened does not create
        // the delegate just to close it.
        if (this.lazyDelegate.value != LazyValues.UNINITIALIZED) {
            ((DatabaseDelegate) this.lazyDelegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SqliteDatabase getWritableDatabase() {
        // getValue creates the delegate on first use; open is always called with true here.
        return ((DatabaseDelegate) this.lazyDelegate.getValue()).open(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean value) {
        if (this.lazyDelegate.value != LazyValues.UNINITIALIZED) {
            ((DatabaseDelegate) this.lazyDelegate.getValue()).setWriteAheadLoggingEnabled(value);
        }
        // Recorded on the helper even when the delegate does not exist yet.
        this.walEnabled = value;
    }
}
