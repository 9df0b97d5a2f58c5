/*
 * The shell's effects and actions that ContentLambda builds: each is handed to
 * LaunchedEffect or called by a screen. Several of one kind share a class with an id, as the code
 * constructs them.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.delay

/**
 * Id 6 (splash flag, startup stage), keyed on the splash flag: the checks start behind the intro
 * video, so the internet check begins as soon as the splash shows. Id 7 (view model, refresh-armed
 * flag), keyed on that flag: a refresh on the network's return disarms it for a minute.
 */
class KeyedTask(
    private val first: Any?,
    private val second: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
    private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        if (id == 6) {
            if (second.value == StartupStage.INTRO) second.value = StartupStage.CHECKING_INTERNET
        } else if (second.value == false) {
            delay(REFRESH_PAUSE_MS)
            second.value = true
        }
    }

    companion object {
        const val REFRESH_PAUSE_MS = 60_000L
    }
}

/**
 * Keeps a network callback registered while it is remembered by the shell: when the default
 * network comes back after it was lost, the action (ContextAction 7) runs with that network.
 */
class CallbackHolder(private val action: zm0) : RememberObserver {
    private var manager: ConnectivityManager? = null
    private val callback = object : ConnectivityManager.NetworkCallback() {
        private var lost = false

        override fun onLost(network: Network) {
            lost = true
        }

        override fun onAvailable(network: Network) {
            if (lost) {
                lost = false
                action.invoke(network)
            }
        }
    }

    override fun onRemembered() {
        val connectivity = AppComponent.current().application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        try {
            connectivity?.registerDefaultNetworkCallback(callback)
            manager = connectivity
        } catch (e: RuntimeException) {
            manager = null
        }
    }

    override fun onForgotten() {
        manager?.unregisterNetworkCallback(callback)
        manager = null
    }

    override fun onAbandoned() = Unit
}

/** The loading home's profile requests, as HomeScreen hands them to HomeActions. */
sealed class ProfileRequest {
    /** A locked profile was picked: its PIN is asked for. */
    data class AskPin(val profileId: String) : ProfileRequest()

    /** A profile was picked (its PIN given when it is locked): it becomes the current server. */
    data class Open(val profileId: String) : ProfileRequest()

    object Cancel : ProfileRequest()
}

/**
 * The loading home's profile switcher (id 0). Opening another profile switches the server and
 * shows its loading home; opening the current one once its library is ready continues to the shell.
 */
class HomeActions(
    private val viewModel: ConfigOwner,
    private val pendingProfile: MutableState<Any?>,
    private val pinDialog: MutableState<Any?>,
    private val homeDismissed: MutableState<Any?>,
    private val homeFocus: MutableState<Any?>,
    private val activeProfile: State<Any?>,
    private val overlayVisible: State<Any?>,
    private val refreshing: State<Any?>,
    private val firstLoad: MutableState<Any?>,
    @Suppress("unused") private val id: Int,
) : zm0 {
    override fun invoke(request: Any?): Any? {
        when (request) {
            is ProfileRequest.AskPin -> {
                pendingProfile.value = request.profileId
                pinDialog.value = true
            }
            is ProfileRequest.Open -> {
                pendingProfile.value = null
                pinDialog.value = false
                homeFocus.value = true
                if (request.profileId != activeProfile.value) {
                    viewModel.switchServer(request.profileId)
                    homeDismissed.value = false
                    firstLoad.value = true
                } else if (overlayVisible.value == true && refreshing.value != true) {
                    homeDismissed.value = true
                    firstLoad.value = false
                }
            }
            ProfileRequest.Cancel -> {
                pendingProfile.value = null
                pinDialog.value = false
            }
        }
        return Unit
    }
}

/** Id 18: the view model's queued item (what a screen asked to open next) reaches the shell's holder. */
class ViewModelTask(
    private val viewModel: ConfigOwner,
    private val queuedItem: MutableState<Any?>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        viewModel.queuedItem.collect { queuedItem.value = it }
    }
}

/**
 * Id 2, keyed on the route, the fullscreen flag and the profile: the view model learns the route
 * the shell shows (its route state, which the screens read) and logs it.
 */
class RouteTask(
    private val viewModel: ConfigOwner,
    private val route: State<Any?>,
    private val fullscreen: State<Any?>,
    private val currentProfile: State<Any?>,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        viewModel.route.value = route.value as String
        viewModel.logEvent("Route ${route.value}${if (fullscreen.value == true) " (fullscreen)" else ""} on ${currentProfile.value}")
    }
}

/**
 * Id 6, keyed on the fullscreen flag: the system bars are hidden again (they show on a swipe).
 * Id 4, launched by LoginAction once a login completes: the M3U sources view model
 * (PlaybackState) reads the saved sources again.
 */
class RetryBranch(
    private val id: Int,
    @Suppress("unused") private val continuation: Any?,
    private val target: Any?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        if (id == 4) {
            (target as PlaybackState).reload()
            return@startSuspending Unit
        }
        val controller = target as WindowInsetsControllerCompat
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
