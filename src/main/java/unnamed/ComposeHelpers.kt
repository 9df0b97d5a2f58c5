/*
 * Merged static holder of the station cards and the settings switch row: the rows' arrangements,
 * modifier materialising, Color(argb), the switch's focus rule (the row is the focus stop, the
 * switch is not), Color.compositeOver, and Material 3's switch colour tokens and disabled alphas
 * (SwitchTokens) that SwitchColorSet is built from.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ComposeHelpers {
    /** Icon then label, the gap made by a spacer. */
    @JvmField val iconLabelArrangement: Arrangement.Horizontal = Arrangement.Start
    /** Label at the start, switch at the end. */
    @JvmField val labelSwitchArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ColumnModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun colorOf(argb: Long): Long = ColumnModifiers.color(argb)

    /** Applies the block (a FocusProperties callback) to the modifier's focus properties. */
    @JvmStatic
    fun semanticsModifier(modifier: Modifier, block: ActionSpec): Modifier =
        modifier.focusProperties { block.invoke(this) }

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmField val checkedIconToken = ColorToken.OnPrimaryContainer
    @JvmField val uncheckedBorderToken = ColorToken.Outline
    @JvmField val uncheckedIconToken = ColorToken.SurfaceContainerHighest
    @JvmField val disabledCheckedThumbToken = ColorToken.Surface
    @JvmField val disabledCheckedTrackToken = ColorToken.OnSurface
    @JvmField val disabledCheckedIconToken = ColorToken.OnSurface
    @JvmField val disabledUncheckedThumbToken = ColorToken.OnSurface
    @JvmField val disabledUncheckedTrackToken = ColorToken.SurfaceContainerHighest
    @JvmField val disabledUncheckedBorderToken = ColorToken.OnSurface
    @JvmField val disabledUncheckedIconToken = ColorToken.SurfaceContainerHighest

    @JvmField val disabledCheckedThumbAlpha = 1.0f
    @JvmField val disabledAlpha = 0.12f
    @JvmField val disabledCheckedIconAlpha = 0.38f
    @JvmField val disabledUncheckedThumbAlpha = 0.38f
    @JvmField val disabledUncheckedIconAlpha = 0.38f

    /** listOf(vararg) (the radio screen's gradient colours). */
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /** Modifier.onFocusChanged(callback). */
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier =
        modifier.onFocusChanged { callback.invoke(it) }
}
