/*
 * The advanced settings (route "advancedSettings"), opened by the settings' Advanced
 * card and drawn with the settings screen's parts (SectionHeader, ActionButtonRow): the main view
 * model's maintenance jobs (the network check into pingState, the cache clear, the emergency
 * recovery of SuspendTask 15) with what each gives, and the personal M3U playlist ("MY SERVER"): a
 * source added with its name and playlist URL is saved as the active one (CatalogRepository,
 * PlaylistCoroutine 6) and the login completed (LoginAction: the library view model imports it
 * again and the shell goes home). While a personal library is shown, its row (ScreenContentLambda
 * tag 1) disconnects it. BACK returns to the settings. The view model's message line is shown here
 * and on the settings (the RAM Optimizer card's outcome).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.obveto.tn.R
import com.obveto.tn.domain.model.M3uSource
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val accent get() = Color(AppColors.ACCENT.toULong())
private val surface get() = Color(SettingsScreenKt.SurfaceColor.toULong())

/**
 * The advanced settings. The network check is the page's first item: it carries the settings
 * content requester (focus21, where the navigation's D-pad down leads on the settings routes) and
 * the page requesters the other navigation items lead down to (focus1, focus10).
 */
@Composable
internal fun MainContent.AdvancedSettings() {
    val composer = currentComposer
    val compact = (LocalScreenMetrics.metrics.current as WindowSizeInfo).isCompact()
    val scope = rememberCoroutineScope()
    BackHandler { route.value = "settings" }

    // The maintenance jobs: each button is busy while its job runs.
    var checking by remember { mutableStateOf(false) }
    var checked by remember { mutableStateOf(false) }
    var clearing by remember { mutableStateOf(false) }
    var recovering by remember { mutableStateOf(viewModel.recoveryJob?.isActive == true) }
    LaunchedEffect(Unit) {
        if (recovering) {
            viewModel.recoveryJob?.join()
            recovering = false
        }
    }
    val ping by viewModel.pingState.collectAsState()
    val status by viewModel.statusTitle.collectAsState()
    val detail by viewModel.statusDetail.collectAsState()
    val pingText = (ping as PingStatus).let { if (!checked) "Not checked" else if (it.reachable) "Reachable, ${it.latencyMs} ms" else "Not reachable" }

    // The personal playlist form, with the states LoginAction completes.
    val personal by viewModel.hasPersonalLibrary.collectAsState()
    val importError by catalogLoader.error.collectAsState()
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(false) }
    val toast = remember { mutableStateOf<Any?>(false) }
    val success = remember { mutableStateOf<Any?>(false) }
    val completed = remember { mutableStateOf<Any?>(false) }
    // loggedIn: the source was saved (derivedStateOf makes the runtime's DerivedState LoginAction reads).
    val loggedIn = remember { derivedStateOf { success.value == true } }
    val login = remember {
        LoginAction(playbackState, catalogLoader, viewModel, loading, error, toast, route, derived(loggedIn), success, completed)
    }
    val saveFocus = remember { FocusRequester() }

    Box(Modifier.fillMaxSize().background(Color(SettingsScreenKt.BackgroundColor.toULong()))) {
        Image(painterResource(R.drawable.settings_neon_background), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = 0.22f)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = if (compact) 42.dp else 56.dp, vertical = 24.dp)) {
            BasicText("ADVANCED", style = TextStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold))
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    SettingsScreenKt.SectionHeader(0, 0, AppColors.ACCENT, composer, AppIcons.actions, "MAINTENANCE", "Network, cache and recovery", compact)
                    Action(checking, "Checking...", "Network Check", pingText,
                        Modifier.focusRequester(focus21).focusRequester(focus1).focusRequester(focus10)) {
                        checking = true
                        scope.launch {
                            viewModel.checkNetwork().join()
                            checked = true
                            checking = false
                        }
                    }
                    Action(clearing, "Clearing...", "Clear Cache", "Temporary files; images are kept", Modifier) {
                        clearing = true
                        scope.launch {
                            viewModel.clearTemporaryCache().join()
                            clearing = false
                        }
                    }
                    Action(recovering, "Recovering...", "Emergency Recovery", "Library: $status" + if (detail.isBlank()) "" else " ($detail)", Modifier) {
                        recovering = true
                        @Suppress("UNCHECKED_CAST")
                        val job = viewModel.viewModelScope.launch(
                            block = SuspendTask(viewModel, viewModel.serverRepository.current().id, null) as suspend CoroutineScope.() -> Unit)
                        viewModel.recoveryJob = job
                        scope.launch {
                            job.join()
                            recovering = false
                        }
                    }
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    SettingsScreenKt.SectionHeader(0, 0, AppColors.ACCENT, composer, AppIcons.provider, "MY SERVER", "Personal M3U playlist", compact)
                    if (personal) {
                        val row = remember(compact) { ScreenContentLambda(compact, 1) }
                        FocusFrame(Modifier.height(if (compact) 48.dp else 64.dp), {
                            saveFocus.requestFocus()
                            scope.launch {
                                playbackState.disconnect()
                                catalogLoader.disconnect()
                            }
                        }) {
                            Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) { row.invoke(this, jo0.of(currentComposer), 0) }
                        }
                    }
                    SourceField("Name", name) { name = it }
                    SourceField("Playlist URL", url) { url = it }
                    Action(loading.value == true, "Saving...", "Save and Connect", "Import the playlist as MY SERVER", Modifier.focusRequester(saveFocus)) {
                        if (url.isBlank()) {
                            error.value = true
                        } else {
                            error.value = false
                            loading.value = true
                            scope.launch {
                                val others = playbackState.store.load().map { M3uSource(it.id, it.name, it.url, false) }
                                playbackState.store.save(others + M3uSource(UUID.randomUUID().toString(), name.trim(), url.trim(), true))
                                success.value = true
                                login.invoke("home")
                            }
                        }
                    }
                    val problem = if (error.value == true) "Enter the playlist URL" else importError?.let { "Playlist import failed: $it" }
                    if (problem != null) BasicText(problem, style = TextStyle(color = accent, fontSize = 13.sp))
                }
            }
        }
        MessageLine(viewModel)
    }
    LaunchedEffect(Unit) { focus21.requestFocus() }
}

@Suppress("UNCHECKED_CAST")
private fun <T> derived(state: Any): T = state as T

/** One of the page's buttons: the settings screen's action button (busy while loading, showing progress). */
@Composable
private fun Action(loading: Boolean, progress: String, title: String, subtitle: String, modifier: Modifier, onClick: () -> Unit) {
    SettingsScreenKt.ActionButtonRow(loading, progress, title, subtitle, Callback { onClick() }, FocusRequester.Default,
        FocusRequester.Default, true, true, null, null, modifier, currentComposer, 0, 0, 0x600)
}

/** A focusable frame in the settings' colours: white border while focused; the remote's CENTER clicks it. */
@Composable
private fun FocusFrame(modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier.fillMaxWidth().onFocusChanged { focused = it.hasFocus }.clickable { onClick() }
            .background(surface, shape).border(if (focused) 2.dp else 1.dp, if (focused) Color.White else accent.copy(alpha = 0.42f), shape),
    ) { content() }
}

/**
 * A text field of the playlist form. On a TV the remote's keys reach the focused field: typed keys
 * enter text, UP and DOWN move to the form's other items.
 */
@Composable
private fun SourceField(label: String, value: String, onChange: (String) -> Unit) {
    val focusManager = LocalFocusManager.current
    var focused by remember { mutableStateOf(false) }
    Column {
        BasicText(label, style = TextStyle(color = Color.White.copy(alpha = 0.65f), fontSize = 12.sp))
        BasicTextField(
            value, onChange,
            Modifier.fillMaxWidth().padding(top = 4.dp).onFocusChanged { focused = it.isFocused }
                .onPreviewKeyEvent {
                    when {
                        it.type != KeyEventType.KeyDown -> false
                        it.key == Key.DirectionUp -> focusManager.moveFocus(FocusDirection.Up)
                        it.key == Key.DirectionDown -> focusManager.moveFocus(FocusDirection.Down)
                        else -> false
                    }
                }
                .background(surface, RoundedCornerShape(10.dp))
                .border(if (focused) 2.dp else 1.dp, if (focused) Color.White else accent.copy(alpha = 0.42f), RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
            cursorBrush = SolidColor(Color.White),
        )
    }
}

/** The view model's message line (a job's outcome), once a message comes while the screen shows. */
@Composable
internal fun MessageLine(viewModel: ConfigOwner) {
    val shown = remember { viewModel.message.value }
    val message by viewModel.message.collectAsState()
    val text = when (val current = message) {
        is InfoMessage -> current.text
        is ErrorMessage -> current.text
        else -> null
    }
    if (text == null || message === shown) return
    Box(Modifier.fillMaxSize().padding(bottom = 20.dp), contentAlignment = Alignment.BottomCenter) {
        BasicText(
            text, Modifier.background(Color(0xE6000000), RoundedCornerShape(10.dp)).border(1.dp, accent, RoundedCornerShape(10.dp))
                .padding(horizontal = 20.dp, vertical = 10.dp),
            style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold),
        )
    }
}
