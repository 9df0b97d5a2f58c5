/*
 * What the home screen (ActionButtonUtils) and the top navigation bar (NavigationBarContent) call
 * through their R8 holders and Java cannot call itself: composables and calls that take value
 * classes (Dp, Color, TextUnit) or have mangled names (animations, crossfade, insets, the lazy
 * column, the dialog, gradients). The R8 holders (fn1, yc, du2, h81, k81, u51, e71, kd1 ...) hand
 * their calls on to these.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object HomeUi {
    /**
     * A content block of one argument as the Java code passes it (an app lambda or a composable
     * lambda object). A plain Kotlin cast would check the arity, and a composable lambda object
     * reports the arity of its first interface (two), so it is called as one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> content3(content: Any): (T, Composer, Int) -> Unit =
        if (content is ComposableLambda) { arg, composer, changed -> content.invoke(arg, composer, changed) }
        else content as (T, Composer, Int) -> Unit

    /** tween(durationMillis) with the default delay and easing. */
    @JvmStatic
    fun tween(durationMillis: Int): FiniteAnimationSpec<Any?> = tween<Any?>(durationMillis)

    /** Crossfade(targetState, modifier, animationSpec, label) { content(it) }. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun crossfade(targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<*>, label: String, content: Any) {
        val block = content3<Any?>(content)
        Crossfade(targetState, modifier, animationSpec as FiniteAnimationSpec<Float>, label) { block(it, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateInt(target: Int, animationSpec: AnimationSpec<*>, label: String): State<Int> =
        animateIntAsState(target, animationSpec as AnimationSpec<Int>, label)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateFloat(target: Float, animationSpec: AnimationSpec<*>, label: String): State<Float> =
        animateFloatAsState(target, animationSpec as AnimationSpec<Float>, 0.01f, label)

    /** animateColorAsState; the state's value is a Color (a boxed colour, as as.a makes it). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateColor(target: Long, animationSpec: AnimationSpec<*>?, label: String?): State<Color> =
        if (animationSpec == null) animateColorAsState(color(target), label = label ?: "ColorAnimation")
        else animateColorAsState(color(target), animationSpec as AnimationSpec<Color>, label ?: "ColorAnimation")

    /** The status bar's top and bottom insets in px (statusBars), for the density's dp conversion. */
    @Composable
    @JvmStatic
    fun statusBars(): WindowInsets = WindowInsets.statusBars

    @JvmStatic
    fun insetTop(insets: WindowInsets, density: Density): Int = insets.getTop(density)

    @JvmStatic
    fun insetBottom(insets: WindowInsets, density: Density): Int = insets.getBottom(density)

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /** A linear gradient over colours (boxed Colors or Long bits) at the given stops, from start to end (packed offsets). */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<Float>, start: Long, end: Long): Brush =
        Brush.linearGradient(
            *stops.zip(colorList(colors)).toTypedArray(),
            start = androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        )

    /** A vertical gradient ending at endY px (Infinity for the whole height). */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colorList(colors), startY, endY)

    /** Modifier.pointerInput(key, handler). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)

    /** A tap handler: a tap runs onTap. */
    @JvmStatic
    fun tapHandler(onTap: () -> Unit): PointerInputEventHandler = PointerInputEventHandler {
        detectTapGestures(onTap = { onTap() })
    }

    /** A card: the content boxed on a coloured shape, with an optional border. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, containerColor: Long, border: BorderStroke?, content: Any) {
        val block = content3<BoxScope>(content)
        val bordered = if (border != null) modifier.border(border, shape) else modifier
        Box(bordered.background(color(containerColor), shape)) { block(this, currentComposer, 0) }
    }

    @Composable
    @JvmStatic
    fun rememberListState(): LazyListState = rememberLazyListState()

    /** LazyColumn(modifier, state, contentPadding) { content(this) }. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: Any) {
        LazyColumn(modifier, state, contentPadding) { (content as Function1<LazyListScope, Any?>)(this) }
    }

    /** LazyRow(modifier, contentPadding, spaced arrangement) { content(this) }. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun lazyRow(modifier: Modifier, contentPadding: PaddingValues, arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, content: Any) {
        LazyRow(modifier, rememberLazyListState(), contentPadding, false, arrangement) {
            (content as Function1<LazyListScope, Any?>)(this)
        }
    }

    /** Dialog(onDismissRequest, properties) { content() }. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any) {
        val block = content as Function2<Composer, Int, Unit>
        Dialog(onDismissRequest, properties) { block(currentComposer, 0) }
    }

    /** Modifier.graphicsLayer(alpha) for a fading image. */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.graphicsLayer { this.alpha = alpha }
}
