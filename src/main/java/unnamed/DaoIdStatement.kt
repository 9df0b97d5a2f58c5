/*
 * A DAO statement on one (serverId, streamId) row, run by DBUtil.performSuspending on a pooled
 * connection; small lambdas merged into one class, picked by id. Id 1 deletes the row.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class DaoIdStatement(
    private val serverId: String,
    private val streamId: Int,
    private val id: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (id) {
            1 -> {
                val statement = connection.prepare("DELETE FROM playback_history WHERE serverId = ? AND streamId = ?")
                try {
                    statement.bindText(1, serverId)
                    statement.bindLong(2, streamId.toLong())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalArgumentException("No statement $id")
        }
    }
}
