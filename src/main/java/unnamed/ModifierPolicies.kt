/*
 * Static holder: padding modifiers with their Dp values passed as Floats.
 */
@file:JvmName("ModifierPolicies")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** padding(start, top, end, bottom) where a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0. */
fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        Dp(if (defaults and 1 != 0) 0f else start),
        Dp(if (defaults and 2 != 0) 0f else top),
        Dp(if (defaults and 4 != 0) 0f else end),
        Dp(if (defaults and 8 != 0) 0f else bottom),
    )
