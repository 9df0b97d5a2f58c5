/*
 * Wraps an Android SQLiteStatement: passes it to BaseSqliteStatement and keeps its own reference
 * in statement, so the SqlStatement side can reach it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends BaseSqliteStatement implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
