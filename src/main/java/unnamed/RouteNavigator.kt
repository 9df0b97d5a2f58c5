/*
 * Waits briefly after a route change, then fires the channel action for the current route unless
 * search is showing. Home waits longer than the other routes, and the radio route polls its action
 * until it reports success.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequester as ChannelState
import kotlinx.coroutines.delay

internal suspend fun RouteNavigator(
    homeAction: ChannelState,
    favoritesAction: ChannelState,
    settingsAction: ChannelState,
    searchActive: MutableState<Boolean>,
    route: MutableState<String>,
    homeLoaded: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    radioAction: ChannelState,
    settingsPending: MutableState<Boolean>
) {
    // Nothing runs while search is active or the route is search, so no action fires behind the
    // search screen.
    if (searchActive.value || route.value == "search") return
    // Home waits 650 ms and every other route 60 ms. The route is read again below, so a change
    // during the wait picks the new branch.
    delay(if (route.value == "home") 650L else 60L)
    if (searchActive.value || route.value == "search") return
    when (route.value) {
        "home" -> if (homeLoaded.value && isRefreshing.value) Unit else ChannelState.activate(homeAction)
        "favorites" -> {
           ChannelState.activate(favoritesAction)
        }
        "settings" -> if (settingsPending.value) {
           ChannelState.activate(settingsAction)
            settingsPending.value = false
        }
        "radio" -> {
            // Retry up to five times until the action succeeds
            repeat(5) {
                delay(60L)
                // Returns on the first success. After five failures, about 300 ms in total, it
                // stops without reporting anything.
                if (ChannelState.activate(radioAction)) return
            }
        }
    }
}

/** Moves focus to the requester; false while it is not attached to a focusable node yet. */
private fun FocusRequester.Companion.activate(requester: FocusRequester): Boolean =
    runCatching { requester.requestFocus() }.getOrDefault(false)

/**
 * The shell's LaunchedEffect block (keyed on the route, the fullscreen flag and the player-open
 * flag) that runs RouteNavigator with the home, favourites, settings and radio focus requesters
 * and the search, route, home-loaded, refreshing and settings-pending holders.
 */
class RouteNavigator(
    private val homeAction: FocusRequester,
    private val favoritesAction: FocusRequester,
    private val settingsAction: FocusRequester,
    private val searchActive: MutableState<Boolean>,
    private val route: MutableState<String>,
    private val homeLoaded: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val radioAction: FocusRequester,
    private val settingsPending: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        RouteNavigator(homeAction, favoritesAction, settingsAction, searchActive, route, homeLoaded,
            isRefreshing, radioAction, settingsPending)
    }
}
