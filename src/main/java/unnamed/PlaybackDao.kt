/*
 * Room DAO of the playback_history table (AppDatabase.playbackDao()). Its implementation is
 * LocalDao_Impl.
 */
package unnamed

import com.obveto.tn.data.local.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

interface PlaybackDao {
    /** Inserts the entry, replacing the one with the same server and stream. */
    suspend fun upsert(entry: WatchHistoryEntity)

    /** The server's history, newest first, emitted again after every change to the table. */
    fun observeHistory(serverId: String): Flow<List<WatchHistoryEntity>>

    suspend fun delete(serverId: String, streamId: Int)

    /** Removes the series entry whose stream id is the given series id. */
    suspend fun deleteSeries(serverId: String, seriesId: String)

    suspend fun clear(serverId: String)
}
