/*
 * R8 name of Compose's Color class; as a static holder it gives the colour constants the code
 * reads (i = Color.Transparent, b = Color.Black, c = Color.DarkGray, d = Color.Gray,
 * f = Color.White), as packed longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object `as` {
    @JvmField
    val i: Long = Color.Transparent.value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.White.value.toLong()

    @JvmField
    val c: Long = Color.DarkGray.value.toLong()

    @JvmField
    val d: Long = Color.Gray.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour boxed as a Color object (for lists of colours). */
    @JvmStatic
    fun a(color: Long): Any = Color(color.toULong())

    /** The colour bits of a boxed Color (an animated colour state's value). */
    @JvmStatic
    fun unbox(value: Any?): Long = (value as Color).value.toLong()

    /** Color.red. */
    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red

    /** Color.green. */
    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    /** Color.blue. */
    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue
}
