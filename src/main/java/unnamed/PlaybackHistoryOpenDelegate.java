package unnamed;

import com.obveto.tn.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class PlaybackHistoryOpenDelegate extends DatabaseOpenDelegate {
    /**
     * The only state held here; onOpen reaches the trigger tracker through this database's
     * observer tracker.
     */
    public final AppDatabase_Impl database;

    public PlaybackHistoryOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first fixed string passed to the parent is the same value that createAllTables
        // stores as identity_hash, so the two stay equal.
        super("f00d1955d0123e2bc83a2cd0f08a6047", "57035f1046e85e55667584c658184f04", 4);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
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
    public final void dropAllTables(DbConnection connection) {
        connection.getClass();
        // Only playback_history is dropped; room_master_table is left in place.
        CoroutineRunner.execSql(connection, "DROP TABLE IF EXISTS `playback_history`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(DbConnection connection) {
        DbConnection connection2 = connection;
        connection2.getClass();
        TableObserverTracker observerTracker = this.database.getObserverTracker();
        TriggerTracker tracker = observerTracker.triggerTracker;
        tracker.getClass();
        // Reads whether the connection is query-only; when it reports true, all of the setup below
        // is skipped.
        DbStatement statement = connection2.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        if (!queryOnly) {
            // Temporary storage is kept in memory and triggers may fire recursively; both are set
            // before the log table is created.
            CoroutineRunner.execSql(connection2, "PRAGMA temp_store = MEMORY");
            CoroutineRunner.execSql(connection2, "PRAGMA recursive_triggers = 1");
            // Dropping first discards any log left on this connection, so the following CREATE IF
            // NOT EXISTS always yields an empty table.
            CoroutineRunner.execSql(connection2, "DROP TABLE IF EXISTS room_table_modification_log");
            // When useTempTable is false, the same statement runs with TEMP removed, so the log
            // becomes an ordinary table in the main schema.
            if (tracker.useTempTable) {
                CoroutineRunner.execSql(connection2, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                CoroutineRunner.execSql(connection2, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The tracker is marked initialized only after the log table exists. The flag is
            // written under its ReentrantLock, so readers that take the same lock see the update.
            GuardedFlag initFlag = tracker.initFlag;
            ReentrantLock lock = (ReentrantLock) initFlag.lock;
            lock.lock();
            try {
                initFlag.value = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (observerTracker.syncLock) {
        }
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
        // All trigger names are collected before any is dropped, so the sqlite_master query is
        // finished and closed before the DROP statements change that table.
        GrowableList triggers = ArrayListFactory.newBuilder();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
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
            ReadOnlyListIterator iterator = (ReadOnlyListIterator) listIterator;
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
    public final MigrationCheck validateMigration(DbConnection connection) {
        connection.getClass();
        // Expected layout. The first ColumnSpec argument is the primary-key position, the same
        // field that is filled from pk below: serverId is 1 and streamId is 2, matching PRIMARY
        // KEY(serverId, streamId), and all other columns use 0.
        Map expectedColumns = new LinkedHashMap();
        expectedColumns.put("serverId", new ColumnSpec(1, "serverId", "TEXT", null, true, 1));
        expectedColumns.put("streamId", new ColumnSpec(2, "streamId", "INTEGER", null, true, 1));
        expectedColumns.put("name", new ColumnSpec(0, "name", "TEXT", null, true, 1));
        // notNull is false only here, matching the missing NOT NULL on posterUrl in
        // createAllTables.
        expectedColumns.put("posterUrl", new ColumnSpec(0, "posterUrl", "TEXT", null, false, 1));
        expectedColumns.put("position", new ColumnSpec(0, "position", "INTEGER", null, true, 1));
        expectedColumns.put("duration", new ColumnSpec(0, "duration", "INTEGER", null, true, 1));
        expectedColumns.put("type", new ColumnSpec(0, "type", "TEXT", null, true, 1));
        expectedColumns.put("lastUpdated", new ColumnSpec(0, "lastUpdated", "INTEGER", null, true, 1));
        // The table declares no foreign keys or indices, so both expected sets are empty.
        LinkedHashSet expectedForeignKeys = new LinkedHashSet();
        LinkedHashSet expectedIndices = new LinkedHashSet();
        TableSpec expected = new TableSpec(expectedColumns, expectedForeignKeys, expectedIndices);

        // Columns as found in the database
        DbStatement columnStatement = connection.prepare("PRAGMA table_info(`playback_history`)");
        Map columns;
        try {
            if (columnStatement.step()) {
                int nameIndex = ButtonComposables.columnIndexOf(columnStatement, "name");
                int typeIndex = ButtonComposables.columnIndexOf(columnStatement, "type");
                int notNullIndex = ButtonComposables.columnIndexOf(columnStatement, "notnull");
                int pkIndex = ButtonComposables.columnIndexOf(columnStatement, "pk");
                int defaultIndex = ButtonComposables.columnIndexOf(columnStatement, "dflt_value");
                LinkedMapBuilder columnBuilder = new LinkedMapBuilder();
                do {
                    String name = columnStatement.getText(nameIndex);
                    String type = columnStatement.getText(typeIndex);
                    // notnull is read as 0 or 1. pk is the 1-based position in the primary key and
                    // 0 for other columns, so streamId reads 2.
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(pkIndex);
                    // A SQL NULL default is kept as null rather than read as text.
                    String defaultValue = columnStatement.isNull(defaultIndex) ? null : columnStatement.getText(defaultIndex);
                    columnBuilder.put(name, new ColumnSpec(primaryKeyPosition, name, type, defaultValue, notNull, 2));
                } while (columnStatement.step());
                columns = columnBuilder.build();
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
        DbStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`playback_history`)");
        StringListBuilder foreignKeys;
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
            StringListBuilder foreignKeyBuilder = new StringListBuilder();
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
                foreignKeyBuilder.add(new ForeignKeySpec(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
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
        DbStatement indexStatement = connection.prepare("PRAGMA index_list(`playback_history`)");
        StringListBuilder indices;
        try {
            int nameIndex = ButtonComposables.columnIndexOf(indexStatement, "name");
            int originIndex = ButtonComposables.columnIndexOf(indexStatement, "origin");
            int uniqueIndex = ButtonComposables.columnIndexOf(indexStatement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                StringListBuilder indexBuilder = new StringListBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices with origin 'c', which come from CREATE INDEX, are compared;
                    // the ones SQLite creates for primary keys or UNIQUE constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    // The unique flag is true only for exactly 1. If readIndex returns null for
                    // any index, the loop stops and the whole index set becomes null.
                    IndexSpec index = JsonSerializer.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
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
        TableSpec found = new TableSpec(columns, foreignKeys, indices);
        // A mismatch returns false with a message listing both layouts; a match returns true with
        // no message.
        return !expected.equals(found) ? new MigrationCheck("playback_history(com.obveto.tn.data.local.entity.WatchHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false) : new MigrationCheck((String) null, true);
    }
}
