/*
 * Small lambdas merged into one class by R8, chosen by id. Id 9 is the statement step of Room's
 * PooledConnection.execSQL: it runs the prepared statement once.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class m33 implements Function1 {
    public final int id;

    public m33(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 9:
                return ((SQLiteStatement) arg).step();
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
