/*
 * Composable and modifier holders the radio screen calls by their readable names: the circular
 * progress indicator, back handling, aspect ratio and focus requester modifiers, and Color
 * animation.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** A spinning-arc indicator of the given size (the accent colour; strokeWidth as WorldSportsUi's). */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun indicator(modifier: Modifier? = null, size: Float, strokeWidth: Float) {
        WorldSportsUi.progress((modifier ?: Modifier).size(size.dp), AppColors.accent)
    }
}

object BackHandlers {
    /** BackHandler(enabled, onBack); bit 0 of defaults leaves it enabled. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        t83.a(enabled, onBack, composer, changed, defaults)
}

object LayoutModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}

object DrawScopeHelper {
    /** animateColorAsState(target, label) with the default spec and no finish listener. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun animateColor(target: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): DerivedState =
        DerivedState(animateColorAsState(Color(target.toULong()), label = label))
}
