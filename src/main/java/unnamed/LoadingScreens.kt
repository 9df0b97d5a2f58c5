/*
 * The screens of the program's start, as ContentLambda calls them: the splash with the
 * intro video, the offline screen, the loading screen while the startup checks run, the loading
 * home (profile switcher, PIN lock, retry) while the first library load or a refresh runs, the
 * update screen that replaces the app while an update is pending, and the exit dialog. The
 * loading home's posters are LoadingPoster cards. Every action is a focusable button that the
 * remote's centre key presses; the screen's main button takes the focus when it appears.
 */
package unnamed

import kotlinx.coroutines.delay
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import com.obveto.tn.R

// ---- Splash ----

/**
 * The intro video (IntroVideoView, LambdaAdapter's case 15) with the logo over it. The logo fades
 * and grows in near the video's end (SuspendTask 11), and the splash ends when the video ends or
 * after 22 s at most (SuspendTask 12).
 */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val logoAlpha = remember { Animatable(0f) }
    val logoScale = remember { Animatable(0.85f) }
    DisposableEffect(player) { onDispose { player.release() } }
    j11.J(currentComposer, remember { SuspendTask(onFinished, player, logoAlpha, logoScale, null, 12) }, player)
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        AndroidView(factory = remember { IntroVideoView(player, context.applicationContext) }, modifier = Modifier.fillMaxSize())
        Column(
            Modifier.alpha(logoAlpha.value).scale(logoScale.value),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.xvision_launcher_logo), "XVision", Modifier.size(120.dp).clip(RoundedCornerShape(24.dp)))
            Spacer(Modifier.height(12.dp))
            ScreenText("XVISION", 30, bold = true)
        }
    }
}

// ---- Offline and loading ----

/** No connection: a retry runs the internet check again. */
@Composable
fun OfflineScreen(onRetry: () -> Unit) {
    CenteredPanel {
        ScreenText("No internet connection", 28, bold = true)
        Spacer(Modifier.height(10.dp))
        ScreenText("XVision needs the internet. Check your connection and try again.", 16, color = AppColorsDark.muted)
        Spacer(Modifier.height(24.dp))
        FocusButton("RETRY", onRetry, focused = true)
    }
}

/** The startup checks are running (after the splash, before the shell or the update screen). */
@Composable
fun LoadingScreen() {
    CenteredPanel {
        Image(painterResource(R.drawable.xvision_launcher_logo), "XVision", Modifier.size(72.dp).clip(RoundedCornerShape(16.dp)))
        Spacer(Modifier.height(18.dp))
        LoadingText(Modifier, "Checking for updates…")
    }
}

/** One line of loading text (ComposeActionLambda2 0 is its restart). */
@Composable
fun LoadingText(modifier: Modifier, text: String) {
    BasicText(text, modifier, style = TextStyle(color = AppColorsDark.muted, fontSize = 16.sp))
}

/** LoadingText called with its changed flags first, as ComposeActionLambda2 calls it. */
@Suppress("UNCHECKED_CAST")
fun loadingText(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    val body: @Composable (Modifier, String) -> Unit = { m, t -> LoadingText(m, t) }
    (body as (Modifier, String, Composer, Int) -> Unit).invoke(modifier, text, composer, changed)
}

// ---- Loading home ----

/**
 * The loading home: the library's posters behind the current profile's name, the load's status
 * and progress, a retry and a way to the settings when the load failed, the profile switcher and,
 * for a locked profile, the PIN dialog. Once the library is ready, CONTINUE opens the shell.
 * ContentLambda calls it with one changed word after its nineteen values (as ActionLambda, its
 * restart, calls it under the name LibraryLoadingContent), so it runs its composable body as a
 * composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun HomeScreen(
    profileName: String?, progress: Int, refreshing: Boolean, ready: Boolean, posters: List<*>, title: String?,
    subtitle: String?, errorMessage: String?, profileEntries: List<*>, profilePins: Map<*, *>, activeProfile: String?,
    pendingProfile: String?, pinDialogShown: Boolean, lockEnabled: Boolean, homeFocused: Boolean,
    onProfileRequest: (Any?) -> Any?, onRetry: (Any?) -> Any?, onOpenRoute: (Any?) -> Any?, onContinue: () -> Any?,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        HomeScreenContent(profileName, progress, refreshing, ready, posters, title, subtitle, errorMessage, profileEntries,
            profilePins, activeProfile, pendingProfile, pinDialogShown, lockEnabled, homeFocused, onProfileRequest, onRetry,
            onOpenRoute, onContinue)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

fun LibraryLoadingContent(
    profileName: String?, progress: Int, refreshing: Boolean, ready: Boolean, posters: List<*>, title: String?,
    subtitle: String?, errorMessage: String?, profileEntries: List<*>, profilePins: Map<*, *>, activeProfile: String?,
    pendingProfile: String?, pinDialogShown: Boolean, lockEnabled: Boolean, homeFocused: Boolean,
    onProfileRequest: (Any?) -> Any?, onRetry: (Any?) -> Any?, onOpenRoute: (Any?) -> Any?, onContinue: () -> Any?,
    composer: Composer, changed: Int,
) = HomeScreen(profileName, progress, refreshing, ready, posters, title, subtitle, errorMessage, profileEntries, profilePins,
    activeProfile, pendingProfile, pinDialogShown, lockEnabled, homeFocused, onProfileRequest, onRetry, onOpenRoute, onContinue,
    composer, changed)

@Composable
private fun HomeScreenContent(
    profileName: String?,
    progress: Int,
    refreshing: Boolean,
    ready: Boolean,
    posters: List<*>,
    title: String?,
    subtitle: String?,
    errorMessage: String?,
    profileEntries: List<*>,
    profilePins: Map<*, *>,
    activeProfile: String?,
    pendingProfile: String?,
    pinDialogShown: Boolean,
    lockEnabled: Boolean,
    homeFocused: Boolean,
    onProfileRequest: (Any?) -> Any?,
    onRetry: (Any?) -> Any?,
    onOpenRoute: (Any?) -> Any?,
    onContinue: () -> Any?,
) {
    Box(Modifier.fillMaxSize()) {
        PosterWall(posters)
        Box(Modifier.fillMaxSize().background(Color(0xCC05070D)))
        Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 36.dp)) {
            ScreenText(profileName ?: "", 30, bold = true)
            Spacer(Modifier.height(6.dp))
            if (!title.isNullOrBlank()) ScreenText(title, 18)
            if (!subtitle.isNullOrBlank()) ScreenText(subtitle, 14, color = AppColorsDark.muted)
            Spacer(Modifier.height(14.dp))
            ProgressBar(progress.coerceIn(0, 100))
            Spacer(Modifier.height(18.dp))
            if (errorMessage != null) {
                ScreenText(errorMessage, 16, color = Color(0xFFFCA5A5))
                Spacer(Modifier.height(12.dp))
            }
            val mainButton = ready && !refreshing || errorMessage != null
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                when {
                    ready && !refreshing -> FocusButton("CONTINUE", { onContinue() }, focused = homeFocused && !pinDialogShown)
                    errorMessage != null -> {
                        FocusButton("RETRY", { onRetry(Unit) }, focused = homeFocused && !pinDialogShown)
                        FocusButton("SETTINGS", { onOpenRoute("settings") })
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            ScreenText("PROFILES", 13, color = AppColorsDark.muted)
            Spacer(Modifier.height(8.dp))
            ProfileRows(
                profileEntries, profilePins, activeProfile, lockEnabled, homeFocused && !pinDialogShown && !mainButton,
                onProfileRequest, onOpenRoute,
            )
        }
        if (pinDialogShown && pendingProfile != null) {
            PinDialog(pendingProfile, profilePins[pendingProfile]?.toString().orEmpty(), onProfileRequest)
        }
    }
}

/**
 * The profile list (WorldSportsSection): the profiles as server rows (the first three, the
 * heading, the rest, then WORLD SPORTS), the current one marked and a locked one badged with the
 * lock. A row opens by the launch rule of SwitchLambda 8: world-sports opens the worldSports route
 * (the route callback, which leaves the loading home), any other key launches that profile, its PIN
 * asked for first when it is locked. The row last chosen (at first the current profile's) takes the
 * focus when the list may have it.
 */
@Composable
private fun ColumnScope.ProfileRows(
    profileEntries: List<*>, profilePins: Map<*, *>, activeProfile: String?, lockEnabled: Boolean, takeFocus: Boolean,
    onProfileRequest: (Any?) -> Any?, onOpenRoute: (Any?) -> Any?,
) {
    val metrics = LocalScreenMetrics.LOCAL.current as WindowSizeInfo
    val chosen = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<String?>(null) }
    val rows = profileEntries.mapTo(ArrayList()) {
        val (id, name) = it as Pair<*, *>
        RowEntry(id as String, (name ?: id).toString())
    }
    val icons = rows.associate { it.key to AppIcons.provider } + ("world-sports" to AppIcons.channels)
    val badges = if (lockEnabled) profilePins.keys.associateWith { "\uD83D\uDD12" } else emptyMap()
    val onSelect = remember { zm0 { chosen.value = it as String } }
    val onFocus = remember { zm0 { selected.value = it as String } }
    val onOpen = zm0 { target ->
        if (target == "world-sports") {
            onOpenRoute("worldSports")
        } else {
            val locked = lockEnabled && profilePins[target] != null
            onProfileRequest(if (locked && target != activeProfile) ProfileRequest.AskPin(target as String) else ProfileRequest.Open(target as String))
        }
    }
    // Short windows take the compact rows, very short ones the smallest.
    WorldSportsSection(
        rows, activeProfile, if (takeFocus) chosen.value ?: activeProfile else null, onSelect, icons, onFocus, onOpen,
        metrics.isCompact() || metrics.heightDp < 720, metrics.heightDp < 480, badges, selected,
        metrics.widthClass == WindowSizeClass.Medium,
    ).invoke(this, jo0.of(currentComposer), 0)
}

/** The PIN pad of a locked profile: digits from the remote's keys or the on-screen pad; a wrong PIN is refused. */
@Composable
private fun PinDialog(profileId: String, pin: String, onProfileRequest: (Any?) -> Any?) {
    var entered by remember(profileId) { mutableStateOf("") }
    var wrong by remember(profileId) { mutableStateOf(false) }
    BackHandler { onProfileRequest(ProfileRequest.Cancel) }
    Box(Modifier.fillMaxSize().background(Color(0xAA000000)).zIndex(1f), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(AppColorsDark.surface, RoundedCornerShape(16.dp)).padding(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ScreenText("Enter PIN", 22, bold = true)
            Spacer(Modifier.height(8.dp))
            ScreenText("•".repeat(entered.length).ifEmpty { "----" }, 26)
            if (wrong) ScreenText("Wrong PIN", 14, color = Color(0xFFFCA5A5))
            Spacer(Modifier.height(12.dp))
            for (row in listOf("123", "456", "789", "0")) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (digit in row) {
                        FocusButton(digit.toString(), {
                            wrong = false
                            entered += digit
                            if (entered.length >= pin.length) {
                                if (entered == pin) onProfileRequest(ProfileRequest.Open(profileId)) else wrong = true
                                entered = ""
                            }
                        }, focused = digit == '1')
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
            FocusButton("CANCEL", { onProfileRequest(ProfileRequest.Cancel) })
        }
    }
}

@Composable
private fun PosterWall(posters: List<*>) {
    Row(Modifier.fillMaxSize().padding(top = 120.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (poster in posters.take(8)) {
            LoadingPoster(poster as PosterItem, false, {}, Modifier.width(140.dp).fillMaxHeight(0.8f))
        }
    }
}

/** One poster card: the artwork, or the local drawable while it loads or when it has none, and its title. */
@Composable
fun LoadingPoster(item: PosterItem, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    Column(modifier.clickable { onClick() }) {
        val shape = RoundedCornerShape(12.dp)
        val frame = Modifier.fillMaxWidth().weight(1f).clip(shape)
            .then(if (selected) Modifier.border(2.dp, Color.White, shape) else Modifier)
        if (item.imageUrl.isNullOrBlank()) {
            Image(painterResource(item.fallbackImage), item.title, frame, contentScale = ContentScale.Crop)
        } else {
            AsyncImage(
                model = item.imageUrl, contentDescription = item.title, modifier = frame,
                placeholder = painterResource(item.fallbackImage), error = painterResource(item.fallbackImage),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(Modifier.height(6.dp))
        ScreenText(item.subtitle, 11, color = AppColorsDark.muted)
        ScreenText(item.title, 13)
    }
}

@Composable
private fun ProgressBar(percent: Int) {
    Box(Modifier.width(360.dp).height(6.dp).background(Color(0x33FFFFFF), RoundedCornerShape(3.dp))) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(percent / 100f).background(AppColorsDark.accent, RoundedCornerShape(3.dp)))
    }
}

// ---- Update gate ----

/**
 * A pending update: the whole app gives way to it until it is installed. DOWNLOAD AND UPDATE opens
 * the release's download address.
 */
@Composable
fun UpdateScreen(update: UpdateInfo) {
    val context = LocalContext.current
    CenteredPanel {
        ScreenText("UPDATE REQUIRED", 30, bold = true)
        Spacer(Modifier.height(10.dp))
        ScreenText("Version ${update.versionName} is available. Update XVision to continue.", 16)
        if (update.notes.isNotBlank()) {
            Spacer(Modifier.height(8.dp))
            ScreenText(update.notes, 14, color = AppColorsDark.muted)
        }
        Spacer(Modifier.height(24.dp))
        // The button's label is ScreenContentLambda's default tag (compact windows get its short label).
        val compact = (LocalScreenMetrics.LOCAL.current as WindowSizeInfo).isCompact()
        val label = remember(compact) { ScreenContentLambda(compact, 5) }
        FocusButton("DOWNLOAD AND UPDATE", {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: RuntimeException) {
                // no app can open the download
            }
        }, focused = true) {
            Row { label.invoke(this, jo0.of(currentComposer), 0) }
        }
    }
}

// ---- Exit ----

/** Asks before the app closes; BACK or CANCEL keeps it open. */
@Composable
fun ExitDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    BackHandler { onDismiss() }
    Box(Modifier.fillMaxSize().zIndex(10f).background(Color(0xB3000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(AppColorsDark.surface, RoundedCornerShape(16.dp)).padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ScreenText("Exit XVision?", 24, bold = true)
            Spacer(Modifier.height(8.dp))
            ScreenText("Do you want to close the app?", 16, color = AppColorsDark.muted)
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                FocusButton("CANCEL", onDismiss, focused = true)
                FocusButton("EXIT", onConfirm)
            }
        }
    }
}

// ---- Shared parts ----

@Composable
private fun CenteredPanel(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) { content() }
    }
}

@Composable
private fun ScreenText(text: String, size: Int, bold: Boolean = false, color: Color = AppColorsDark.text) {
    BasicText(
        text,
        style = TextStyle(
            color = color, fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
        ),
    )
}

/** A button of the remote: highlighted while focused, pressed with the centre key. */
@Composable
private fun FocusButton(
    label: String,
    onClick: () -> Any?,
    focused: Boolean = false,
    selected: Boolean = false,
    content: (@Composable () -> Unit)? = null,
) {
    val requester = remember { FocusRequester() }
    var hasFocus by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Box(
        Modifier
            .focusRequester(requester)
            .onFocusChanged { hasFocus = it.isFocused }
            .clickable { onClick() }
            .background(if (hasFocus) Color.White else if (selected) AppColorsDark.accent else Color(0x33FFFFFF), shape)
            .padding(horizontal = 20.dp, vertical = 10.dp),
    ) {
        if (content != null) {
            content()
        } else {
            BasicText(label, style = TextStyle(color = if (hasFocus) Color.Black else Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold))
        }
    }
    if (focused) {
        LaunchedEffect(Unit) {
            // Until it is placed (a frame or more after it is composed): up to ten tries, a frame apart.
            for (attempt in 1..10) {
                if (runCatching { requester.requestFocus() }.getOrDefault(false)) break
                delay(16)
            }
        }
    }
}
