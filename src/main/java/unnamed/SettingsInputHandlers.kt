/*
 * The settings screen's pointer and key handlers: taps on buttons and cards, taps on social
 * links, the preview keys of the provider cards, the
 * refresh button's key redirect, and the social panel's backdrop.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Taps on an action button run its action only while it is enabled and not loading. */
class ActionPressHandler(
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val onClick: Callback,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { if (enabled && !loading) onClick.invoke() })
    }
}

/** Tap handlers that run a click callback, merged by kind (26 artwork card, 27 provider card, 28 server update). */
class TapHandlerLambda(@JvmField val kind: Int, @JvmField val onClick: Callback) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick.invoke() })
    }
}

/**
 * Taps on a social link button (kind 3) open its address as its click does. (The first commit's
 * ScopedCoroutine.openLink, the tap-gesture form of this, stays out of the build: README.)
 */
class SocialLinkTapLambda(
    @JvmField val context: Context,
    @JvmField val kind: Int,
    @JvmField val link: SocialLink,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { SocialLinkClickLambda(context, 24, link).invoke() })
    }
}

private fun keyDown(event: Any?, code: Int): Boolean {
    val native = (event as KeyEvent).nativeKeyEvent
    return native.action == AndroidKeyEvent.ACTION_DOWN && native.keyCode == code
}

/** Provider card keys (kind 25): D-pad up and down move to the card's neighbours before focus search does. */
class ServerKeyLambda(
    @JvmField val previous: FocusRequester,
    @JvmField val kind: Int,
    @JvmField val next: FocusRequester,
) : UnaryCallback {
    override fun invoke(event: Any?): Any? = when {
        keyDown(event, AndroidKeyEvent.KEYCODE_DPAD_UP) -> previous.requestFocus()
        keyDown(event, AndroidKeyEvent.KEYCODE_DPAD_DOWN) -> next.requestFocus()
        else -> false
    }
}

/** Refresh button keys (kind 5): D-pad up goes to the target (the server list). */
class KeyRedirectLambda(@JvmField val target: FocusRequester, @JvmField val kind: Int) : UnaryCallback {
    override fun invoke(event: Any?): Any? =
        if (keyDown(event, AndroidKeyEvent.KEYCODE_DPAD_UP)) target.requestFocus() else false
}

/** The social panel's backdrop (kind 4): an accent glow along its top edge, thinner when compact. */
class SocialRowBorderLambda(@JvmField val compact: Boolean, @JvmField val kind: Int) : UnaryCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val height = if (compact) draw.size.height * 0.25f else draw.size.height * 0.4f
        draw.drawRect(
            Brush.verticalGradient(listOf(color(AppColors.ACCENT).copy(alpha = 0.18f), Color.Transparent), 0f, height),
            Offset.Zero,
            draw.size.copy(height = height),
        )
        return Unit
    }
}
