/*
 * The live-content state the view model publishes and the screens read: OnlineState once the
 * channel list and the remote config are loaded, OfflineState when loading failed. AppContext is
 * the same state under the name some screens use for it.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig

/**
 * The live-content state under the home screen's name (the config state it reads); the live TV
 * screen's states (AppState) include it.
 */
abstract class OptionalValue : AppState()

abstract class OpenAppState : OptionalValue(), ConfigState

abstract class AppContext : OpenAppState()

/** Live content still loading (the home screen's name for it; LoadingCatalog is the one object). */
abstract class EmptyValue : AppContext()

/** Loaded live content as the home screen reads it: the channels and the remote config. */
abstract class ResultValue(@JvmField val liveStreams: List<*>?, @JvmField val config: RemoteConfig?) : ContentState(liveStreams)

/** Loaded live content with its channel list (items), as the search reads it. */
abstract class ContentState(@JvmField val items: List<*>?) : AppContext()

/**
 * Loaded: the channel list and the remote config it came with (null before one is known). The
 * catalog loaders publish it as ConfigLoaded, which also keeps the channel categories.
 */
open class OnlineState(@JvmField val channels: List<*>?, config: RemoteConfig?) : ResultValue(channels, config)

/** Loading failed with this message; the screens offer a retry. */
data class OfflineState(@JvmField val message: String) : AppContext()
