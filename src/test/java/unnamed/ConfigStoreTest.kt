/*
 * Checks how ConfigStore names per-server keys and how it saves and fetches a RemoteConfig in the
 * app's configDataStore.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.obveto.tn.domain.model.RemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Per-server config keys and reading a stored config back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigStoreTest {

    @Test
    fun serverKeysKeepOnlySafeCharacters() {
        // Spaces and slashes are removed ("a b/c" becomes "abc"), hyphens are kept, and an id left
        // empty falls back to "default".
        assertEquals("remote_config_server_abc", ConfigStore.serverKey("a b/c").name)
        assertEquals("remote_config_server_server-4", ConfigStore.serverKey("server-4").name)
        assertEquals("remote_config_server_default", ConfigStore.serverKey("//").name)
    }

    @Test
    fun storedConfigReadsBackAndUnreadableJsonGivesNull() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = ConfigStore(context)
        // Clearing first means the fetch sees no config written by earlier tests.
        context.configDataStore.edit { it.clear() }
        assertNull(store.fetchConfig("server-1"))

        val config = RemoteConfig(status = "ok", server = "http://panel", username = "u", password = "p", sourceMode = "direct_xtream")
        store.saveConfig("server-1", config)
        assertEquals(config, store.fetchConfig("server-1"))

        // Malformed JSON stored under the same key makes fetchConfig return null instead of
        // throwing.
        context.configDataStore.edit { it[ConfigStore.serverKey("server-1")] = "{not json" }
        assertNull(store.fetchConfig("server-1"))
    }
}
