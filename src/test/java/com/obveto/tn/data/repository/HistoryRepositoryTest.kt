package com.obveto.tn.data.repository

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.obveto.tn.data.local.entity.WatchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseModule
import unnamed.HistoryRepository

/** Watch history in the app's Room database, built as the object graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryRepositoryTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val database by lazy { DatabaseModule.provideAppDatabase(context) }

    private fun repository(): HistoryRepository =
        HistoryRepository_Factory.newInstance(DatabaseModule.providePlaybackDao(database))

    @After
    fun close() = database.close()

    @Test
    fun recordsTwoItemsNewestFirstThenClearsAll() = runBlocking {
        val history = repository()
        val updates = Channel<List<WatchHistoryEntity>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { history.history("server-1").collect { updates.send(it) } }
        suspend fun next(streamIds: List<Int>) =
            withTimeout(10_000) { var entries = updates.receive(); while (entries.map { it.streamId } != streamIds) entries = updates.receive(); entries }

        next(emptyList())
        history.saveProgress("server-1", 1001, "News 24", null, 5_000, 0, "live")
        next(listOf(1001))
        Thread.sleep(5)
        history.saveProgress("server-1", 2002, "Desert Road", "http://127.0.0.1/p.jpg", 30_000, 120_000, "movie")
        val entries = next(listOf(2002, 1001))
        assertEquals(30_000L, entries[0].position)
        assertEquals(120_000L, entries[0].duration)
        assertEquals("http://127.0.0.1/p.jpg", entries[0].posterUrl)
        assertEquals("live", entries[1].type)

        history.clear("server-1")
        next(emptyList())
        watcher.cancel()
    }

    @Test
    fun progressReplacesTheStreamsEntryAndEachServerKeepsItsOwn() = runBlocking {
        val history = repository()
        history.saveProgress("server-1", 1001, "News 24", null, 5_000, 0, "live")
        history.saveProgress("server-2", 1001, "News 24", null, 9_000, 0, "live")
        Thread.sleep(5)
        history.saveProgress("server-1", 2002, "Desert Road", null, 1_000, 120_000, "movie")
        Thread.sleep(5)
        history.saveProgress("server-1", 1001, "News 24", null, 7_000, 0, "live")

        val first = history.history("server-1").first()
        assertEquals(listOf(1001, 2002), first.map { it.streamId })
        assertEquals(7_000L, first[0].position)
        history.clear("server-1")
        assertEquals(listOf(9_000L), history.history("server-2").first().map { it.position })
    }

    @Test
    fun anOlderDatabaseFileIsMigratedToTheCurrentTable() = runBlocking {
        val file = context.getDatabasePath(DatabaseModule.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE playback_history (streamId INTEGER PRIMARY KEY, position INTEGER)")
            old.version = 1
        }

        val history = repository()
        history.saveProgress("server-1", 1001, "News 24", null, 5_000, 0, "live")
        assertEquals(listOf(1001), history.history("server-1").first().map { it.streamId })
    }
}
