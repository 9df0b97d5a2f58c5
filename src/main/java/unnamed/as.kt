/*
 * R8 name of Compose's Color class; as a static holder it gives the colour constants the code
 * reads (i = Color.Transparent, b = Color.Black), as packed longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object `as` {
    @JvmField
    val i: Long = Color.Transparent.value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()
}
