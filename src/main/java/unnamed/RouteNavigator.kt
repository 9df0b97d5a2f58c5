/*
 * Waits briefly after a route change, then fires the channel action for the current route unless
 * search is showing. Home waits longer than the other routes, and the radio route polls its action
 * until it reports success.
 */
package unnamed

import com.obveto.tn.MainActivity
import kotlinx.coroutines.delay

internal suspend fun RouteNavigator(
    homeAction: ChannelState,
    favoritesAction: ChannelState,
    settingsAction: ChannelState,
    searchActive: ComposeStateHolder,
    route: ComposeStateHolder,
    homeLoaded: ComposeStateHolder,
    isRefreshing: ComposeStateHolder,
    radioAction: ChannelState,
    settingsPending: ComposeStateHolder
) {
    MainActivity.DEFAULT_INDEX
    // Nothing runs while search is active or the route is search, so no action fires behind the
    // search screen.
    if (searchActive.value || route.value == "search") return
    // Home waits 650 ms and every other route 60 ms. The route is read again below, so a change
    // during the wait picks the new branch.
    delay(if (route.value == "home") 650L else 60L)
    MainActivity.DEFAULT_INDEX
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
