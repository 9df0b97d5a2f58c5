/*
 * The press-scale state of an action button: its scale factor, 1 until something presses it.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class ButtonPressScale {
    @JvmField val scale = mutableFloatStateOf(1f)
}
