/*
 * A DAO statement taking a server id and one text argument, run by DBUtil.performSuspending on a
 * pooled connection; small lambdas merged into one class, picked by id. Id 8 deletes the server's
 * series entry whose stream id is the given series id (bound as text, which SQLite compares as a
 * number against the INTEGER column).
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class DaoTextStatement(
    private val serverId: String,
    private val id: Int,
    private val text: String,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (id) {
            8 -> {
                val statement = connection.prepare("DELETE FROM playback_history WHERE serverId = ? AND type = ? AND streamId = ?")
                try {
                    statement.bindText(1, serverId)
                    statement.bindText(2, "series")
                    statement.bindText(3, text)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalArgumentException("No statement $id")
        }
    }
}
