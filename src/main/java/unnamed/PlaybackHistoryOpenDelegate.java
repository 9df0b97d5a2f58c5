package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.obveto.tn.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PlaybackHistoryOpenDelegate extends RoomOpenDelegate {
    /**
     * The only state held here; onOpen hands the new connection to this database's invalidation
     * tracker.
     */
    public final AppDatabase_Impl database;

    public PlaybackHistoryOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first fixed string passed to the parent is the same value that createAllTables
        // stores as identity_hash, so the two stay equal.
        super(4, "f00d1955d0123e2bc83a2cd0f08a6047", "57035f1046e85e55667584c658184f04");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // getClass on a null connection throws NullPointerException before any SQL runs; the other
        // overrides use the same check.
        connection.getClass();
        // The composite primary key allows one row per stream per server. posterUrl is the only
        // nullable column, which matches the expected spec in validateMigration.
        CoroutineRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `playback_history` (`serverId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `posterUrl` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `streamId`))");
        CoroutineRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps id 42 unique, so a repeated run overwrites the stored hash
        // instead of failing on the existing row.
        CoroutineRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f00d1955d0123e2bc83a2cd0f08a6047')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only playback_history is dropped; room_master_table is left in place.
        CoroutineRunner.execSql(connection, "DROP TABLE IF EXISTS `playback_history`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // Room's own setup of a newly opened connection: unless the connection is query-only, it
        // keeps temporary storage in memory, lets triggers fire recursively, recreates the empty
        // room_table_modification_log (TEMP unless the database says otherwise) and marks the
        // observed tables for a trigger sync.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        // All trigger names are collected before any is dropped, so the sqlite_master query is
        // finished and closed before the DROP statements change that table.
        List triggers = ArrayListFactory.newBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        ListIterator listIterator = ArrayListFactory.build(triggers).listIterator(0);
        while (true) {
            ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                return;
            }
            String str = (String) iterator.next();
            // Only names starting with this prefix are dropped; every other trigger survives the
            // migration.
            if (StringOps.startsWith(str, "room_fts_content_sync_", false)) {
                CoroutineRunner.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        // Expected layout. The first ColumnSpec argument is the primary-key position, the same
        // field that is filled from pk below: serverId is 1 and streamId is 2, matching PRIMARY
        // KEY(serverId, streamId), and all other columns use 0.
        Map expectedColumns = new LinkedHashMap();
        expectedColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
        expectedColumns.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 2, null, 1));
        expectedColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // notNull is false only here, matching the missing NOT NULL on posterUrl in
        // createAllTables.
        expectedColumns.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0, null, 1));
        expectedColumns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        expectedColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        expectedColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        expectedColumns.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        // The table declares no foreign keys or indices, so both expected sets are empty.
        LinkedHashSet expectedForeignKeys = new LinkedHashSet();
        LinkedHashSet expectedIndices = new LinkedHashSet();
        TableInfo expected = new TableInfo("playback_history", expectedColumns, expectedForeignKeys, expectedIndices);

        // Columns as found in the database
        SQLiteStatement columnStatement = connection.prepare("PRAGMA table_info(`playback_history`)");
        Map columns;
        try {
            if (columnStatement.step()) {
                int nameIndex = ButtonComposables.columnIndexOf(columnStatement, "name");
                int typeIndex = ButtonComposables.columnIndexOf(columnStatement, "type");
                int notNullIndex = ButtonComposables.columnIndexOf(columnStatement, "notnull");
                int pkIndex = ButtonComposables.columnIndexOf(columnStatement, "pk");
                int defaultIndex = ButtonComposables.columnIndexOf(columnStatement, "dflt_value");
                Map columnBuilder = MapsKt.createMapBuilder();
                do {
                    String name = columnStatement.getText(nameIndex);
                    String type = columnStatement.getText(typeIndex);
                    // notnull is read as 0 or 1. pk is the 1-based position in the primary key and
                    // 0 for other columns, so streamId reads 2.
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(pkIndex);
                    // A SQL NULL default is kept as null rather than read as text.
                    String defaultValue = columnStatement.isNull(defaultIndex) ? null : columnStatement.getText(defaultIndex);
                    columnBuilder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.step());
                columns = MapsKt.build(columnBuilder);
            } else {
                columns = ListStatics.EMPTY_MAP;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(columnStatement, e);
            }
        }
        Closeables.closeFinally(columnStatement, null);

        // Foreign keys as found in the database
        SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`playback_history`)");
        Set foreignKeys;
        try {
            int idIndex = ButtonComposables.columnIndexOf(foreignKeyStatement, "id");
            int seqIndex = ButtonComposables.columnIndexOf(foreignKeyStatement, "seq");
            int tableIndex = ButtonComposables.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteIndex = ButtonComposables.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateIndex = ButtonComposables.columnIndexOf(foreignKeyStatement, "on_update");
            // Every row is first buffered into rows; then the statement is reset and stepped a
            // second time. For example, a key with id 3 and rows for seq 0 and seq 1 gives one
            // ForeignKeySpec with two from-columns and two to-columns.
            Iterable rows = JsonSerializer.readForeignKeyRows(foreignKeyStatement);
            foreignKeyStatement.reset();
            Set foreignKeyBuilder = SetsKt.createSetBuilder();
            while (foreignKeyStatement.step()) {
                // A row with seq other than 0 is a further column of a key that was already built
                // at its seq 0 row, so skipping it yields one spec per key id.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList();
                ArrayList toColumns = new ArrayList();
                ArrayList matchingRows = new ArrayList();
                for (Object row : rows) {
                    if (((ForeignKeyRow) row).id == id) {
                        matchingRows.add(row);
                    }
                }
                int size = matchingRows.size();
                // fromColumns and toColumns stay aligned by position because each pair comes from
                // the same buffered row.
                for (int i = 0; i < size; i++) {
                    ForeignKeyRow row = (ForeignKeyRow) matchingRows.get(i);
                    fromColumns.add(row.fromColumn);
                    toColumns.add(row.toColumn);
                }
                foreignKeyBuilder.add(new TableInfo.ForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = JsonSerializer.buildSet(foreignKeyBuilder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(foreignKeyStatement, e);
            }
        }
        Closeables.closeFinally(foreignKeyStatement, null);

        // Indices as found in the database; null when they cannot be read
        SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`playback_history`)");
        Set indices;
        try {
            int nameIndex = ButtonComposables.columnIndexOf(indexStatement, "name");
            int originIndex = ButtonComposables.columnIndexOf(indexStatement, "origin");
            int uniqueIndex = ButtonComposables.columnIndexOf(indexStatement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                Set indexBuilder = SetsKt.createSetBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices with origin 'c', which come from CREATE INDEX, are compared;
                    // the ones SQLite creates for primary keys or UNIQUE constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    // The unique flag is true only for exactly 1. If readIndex returns null for
                    // any index, the loop stops and the whole index set becomes null.
                    TableInfo.Index index = JsonSerializer.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexBuilder.add(index);
                }
                indices = complete ? JsonSerializer.buildSet(indexBuilder) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(indexStatement, e);
            }
        }
        Closeables.closeFinally(indexStatement, null);

        // Built from the database state, in the same column, foreign-key and index order as
        // expected.
        TableInfo found = new TableInfo("playback_history", columns, foreignKeys, indices);
        // A mismatch returns false with a message listing both layouts; a match returns true with
        // no message.
        return !expected.equals(found) ? new RoomOpenDelegate.ValidationResult(false, "playback_history(com.obveto.tn.data.local.entity.WatchHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found) : new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
