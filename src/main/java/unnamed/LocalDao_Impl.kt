/*
 * PlaybackDao as Room's code generator writes it for the served Room runtime: every call runs on
 * a pooled connection through DBUtil.performSuspending, inside a write transaction for changes,
 * and the history is a Room flow that queries again after playback_history changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.obveto.tn.data.local.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * Implements PlaybackDao over the playback_history table; every write goes through a suspending
 * call on the database, and reads are exposed as a flow.
 */
class LocalDao_Impl(@JvmField val db: RoomDatabase) : PlaybackDao {
    /**
     * Because the query is INSERT OR REPLACE, a row that clashes with an existing one on a key or
     * unique constraint replaces it instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<WatchHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `playback_history` (`serverId`,`streamId`,`name`,`posterUrl`,`position`,`duration`,`type`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)"

        // The bind indexes are 1-based and follow the column order in createQuery, so a change to
        // one needs the same change to the other.
        override fun bind(statement: SQLiteStatement, entity: WatchHistoryEntity) {
            statement.bindText(1, entity.serverId)
            // streamId is an Int widened to Long for binding; observeHistory narrows it back with
            // toInt.
            statement.bindLong(2, entity.streamId.toLong())
            statement.bindText(3, entity.name)
            val posterUrl = entity.posterUrl
            // posterUrl is the only nullable column, so it is the only one that may be bound as
            // NULL.
            if (posterUrl == null) statement.bindNull(4) else statement.bindText(4, posterUrl)
            statement.bindLong(5, entity.position)
            statement.bindLong(6, entity.duration)
            statement.bindText(7, entity.type)
            statement.bindLong(8, entity.lastUpdated)
        }
    }

    /**
     * The flags ask for a connection that is not read-only and for a transaction around the
     * insert.
     */
    override suspend fun upsert(entry: WatchHistoryEntity) =
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, entry) }

    /**
     * Rows come newest first by lastUpdated. A serverId with no rows gives an empty list, not an
     * error.
     */
    override fun observeHistory(serverId: String): Flow<List<WatchHistoryEntity>> =
        createFlow(db, false, arrayOf("playback_history")) { connection ->
            val statement = connection.prepare("SELECT * FROM playback_history WHERE serverId = ? ORDER BY lastUpdated DESC")
            // The finally block closes the statement even when a column lookup or a read throws.
            try {
                statement.bindText(1, serverId)
                // Because the query uses SELECT *, each column is found by name, and a missing
                // column throws.
                val serverIdIndex = getColumnIndexOrThrow(statement, "serverId")
                val streamIdIndex = getColumnIndexOrThrow(statement, "streamId")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val posterUrlIndex = getColumnIndexOrThrow(statement, "posterUrl")
                val positionIndex = getColumnIndexOrThrow(statement, "position")
                val durationIndex = getColumnIndexOrThrow(statement, "duration")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val lastUpdatedIndex = getColumnIndexOrThrow(statement, "lastUpdated")
                val result = ArrayList<WatchHistoryEntity>()
                while (statement.step()) {
                    result.add(
                        WatchHistoryEntity(
                            statement.getText(serverIdIndex),
                            statement.getLong(streamIdIndex).toInt(),
                            statement.getText(nameIndex),
                            if (statement.isNull(posterUrlIndex)) null else statement.getText(posterUrlIndex),
                            statement.getLong(positionIndex),
                            statement.getLong(durationIndex),
                            statement.getText(typeIndex),
                            statement.getLong(lastUpdatedIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }

    /**
     * Uses the same write flags as upsert; the statement and its bindings live in DaoIdStatement.
     */
    override suspend fun delete(serverId: String, streamId: Int) {
        performSuspending(db, false, true, DaoIdStatement(serverId, streamId, 1))
    }

    /**
     * Uses the same write flags as upsert; the statement and its bindings live in
     * DaoTextStatement.
     */
    override suspend fun deleteSeries(serverId: String, seriesId: String) {
        performSuspending(db, false, true, DaoTextStatement(serverId, 8, seriesId))
    }

    /**
     * Deletes every row for serverId; a server with no rows is not an error.
     */
    override suspend fun clear(serverId: String) {
        performSuspending(db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM playback_history WHERE serverId = ?")
            try {
                statement.bindText(1, serverId)
                // One step runs the DELETE, since it returns no rows.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
