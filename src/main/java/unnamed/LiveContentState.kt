/*
 * The live-content state the view model publishes and the screens read: OnlineState once the
 * channel list and the remote config are loaded, OfflineState when loading failed. AppContext is
 * the same state under the name some screens use for it.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig

abstract class OpenAppState

abstract class AppContext : OpenAppState()

/**
 * Loaded: the channel list and the remote config it came with (null before one is known). The
 * catalog loaders publish it as ConfigLoaded, which also keeps the channel categories.
 */
open class OnlineState(@JvmField val channels: List<*>?, @JvmField val config: RemoteConfig?) : ContentState(channels)

/** A live state with its channel list (items), as the search reads it. */
abstract class ContentState(@JvmField val items: List<*>?) : AppContext()

/** Loading failed with this message; the screens offer a retry. */
data class OfflineState(@JvmField val message: String) : AppContext()
