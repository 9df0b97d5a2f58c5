/*
 * Watch history ("CONTINUE WATCHING") of the current server, kept in Room through PlaybackDao.
 * Each recorded position replaces the earlier one of the same stream and is stamped with the time
 * it was recorded, so the history lists the most recently watched first.
 */
package unnamed

import com.obveto.tn.data.local.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

class HistoryRepository(@JvmField val dao: PlaybackDao) {
    fun history(serverId: String): Flow<List<WatchHistoryEntity>> = dao.observeHistory(serverId)

    suspend fun saveProgress(
        serverId: String,
        streamId: Int,
        name: String,
        posterUrl: String?,
        position: Long,
        duration: Long,
        type: String,
    ) {
        dao.upsert(WatchHistoryEntity(serverId, streamId, name, posterUrl, position, duration, type, System.currentTimeMillis()))
    }

    suspend fun clear(serverId: String) = dao.clear(serverId)
}
