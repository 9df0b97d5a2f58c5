/*
 * Merged static holder. execSql is androidx.sqlite's SQLite.execSQL: prepare, step and close one
 * statement on a connection. runScoped is coroutineScope: it runs a block in a child scope and
 * returns when the block and every coroutine it started have finished.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineRunner {
    @JvmStatic
    fun execSql(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }

    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
