/*
 * R8-merged static holder; e is Compose foundation's BorderStroke(width, color), j the Dialog; the
 * fields e, h and i are button contents (ComposableSingletons lambdas).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object u51 {
    /** The contents of the series screens' buttons: RETRY, Start watching and BACK (ScreenContentRenderer's cases). */
    @JvmField
    val e: Any = rendered(16)

    @JvmField
    val h: Any = rendered(14)

    @JvmField
    val i: Any = rendered(21)

    /** A ScreenContentRenderer case as a button's content (it reads its composer through jo0). */
    private fun rendered(variant: Int): @Composable RowScope.() -> Unit =
        { ScreenContentRenderer(variant).invoke(this, jo0.of(currentComposer), 0) }

    @JvmStatic
    fun e(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Modifier.clickable(onClick = onClick) with the default enabled, label and role (mask 15). */
    @JvmStatic
    fun s(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** coroutineScope(block) for a caller that passes its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

    /** An animation scale as a float, 1 when unknown. */
    @JvmStatic
    fun i(scale: Any?): Float = (scale as? Number)?.toFloat() ?: 1f
    /**
     * Dialog(onDismissRequest, properties, content) as the decompiled callers pass it (with
     * their own composer and flags): the dialog is composed through a composable lambda run on
     * that composer.
     */
    @JvmStatic
    fun j(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val dialog: @androidx.compose.runtime.Composable () -> Unit = {
            HomeUi.dialog({ onDismissRequest.invoke() }, properties, content)
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
