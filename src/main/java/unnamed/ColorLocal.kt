/*
 * Static holder: localColor is the content colour local (white unless a surface provides one);
 * color unboxes the Color it provides.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

object ColorLocal {
    @JvmField
    val localColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.White }

    @JvmStatic
    fun color(value: Any?): Long = (value as Color).value.toLong()
}
