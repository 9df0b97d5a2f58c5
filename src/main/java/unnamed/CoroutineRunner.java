/*
 * Merged static holder. execSql is androidx.sqlite's SQLite.execSQL: prepare, step and close one
 * statement on a connection.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class CoroutineRunner {
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
