/*
 * Merged static holder. buildSet ends buildSet { } (SetsKt.build). readForeignKeyRows and
 * readIndex are the steps of Room's schema check (TableInfo.read) that Room keeps private, so
 * they are written out here as Room does them: the foreign-key column mappings of a
 * foreign_key_list result, and one index from PRAGMA index_xinfo. toJsonSource reads a reader's
 * whole text (readText) for a JSON decode.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;

public final class JsonSerializer {
    public static Set buildSet(Set builder) {
        return SetsKt.build(builder);
    }

    /** The reader's remaining text, which JsonCodec.decode reads as one JSON value. */
    public static String toJsonSource(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Reads every remaining row of a foreign_key_list statement, sorted by key id and position. */
    public static List<ForeignKeyRow> readForeignKeyRows(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqIndex = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromIndex = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toIndex = SQLiteStatementUtil.columnIndexOf(statement, "to");
        List<ForeignKeyRow> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(new ForeignKeyRow((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        Collections.sort(rows);
        return rows;
    }

    /**
     * The columns and sort orders of one index in key order; auxiliary columns (cid below 0) are
     * skipped. Null when the pragma lacks one of the columns it needs.
     */
    public static TableInfo.Index readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidIndex = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameIndex = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descIndex = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            Map<Integer, String> columns = new TreeMap<>();
            Map<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoIndex);
                columns.put(seqno, statement.getText(nameIndex));
                orders.put(seqno, statement.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
