/*
 * The shell's top navigation as the route host (MainContent) shows it: NavigationBarContent
 * over the screens. The route contents the shell focuses (RouteNavigator: home focus1, favourites focus7, settings
 * focus21, radio focus10) are the nav bar's D-pad-down targets; routes whose screens are not
 * joined yet leave the default focus order. The settings button is focus19, where the settings'
 * first server cards go on D-pad up.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The top navigation bar: the six routes, search and settings, and the ping badge (the current
 * server's ServerPing, or the view model's pingState). The HOME item's requester (focus11) is the
 * one the home screen's hero returns to on D-pad up.
 */
@Composable
internal fun MainContent.TopNavigation() {
    val composer = currentComposer
    val window = LocalScreenMetrics.metrics.current as WindowSizeInfo
    val ping = viewModel.pingState.collectAsState()
    val pings = viewModel.serverPings.collectAsState()
    val server = remember { mutableStateOf<Any?>(viewModel.serverRepository.current().id) }
    // The badge is the current server's ping (the network check when it has none), measured
    // again on each route and server change.
    val selected = viewModel.selection.collectAsState().value ?: viewModel.serverRepository.current().id
    LaunchedEffect(route.value, selected) {
        server.value = selected
        viewModel.checkNetwork()
        viewModel.refreshPings(listOf(selected))
    }
    val focusedRoute = remember { mutableStateOf<Any?>(route.value) }
    val items = remember { List(6) { FocusRequester() } }
    val default = FocusRequester.Default
    val bar = remember(window) {
        NavigationBarContent(window.isCompact(), true, default, default, route, window,
            focus11, items[0], items[1], items[2], items[3], items[4],
            focus1, default, default, default, focus10, focus7, default, focus21, focusedRoute,
            items[5], ping, pings, server, focus19, default)
    }
    Box(Modifier.fillMaxWidth()) { bar.invoke(this, composer, 0) }
}
