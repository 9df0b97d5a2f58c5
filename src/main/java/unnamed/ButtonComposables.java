/*
 * Merged static holder. columnIndexOf is Room's SQLiteStatement.columnIndexOf: the index of a
 * result column by name, or -1.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ButtonComposables {
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
