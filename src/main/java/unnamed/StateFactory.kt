/*
 * Static holder: mutableStateOf, sp text units (as the Long that the Java holders pass on), and
 * the playback icon.
 */
@file:JvmName("StateFactory")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector

fun mutableStateOf(value: Any?): MutableState<Any?> = mutableStateOf<Any?>(value)

fun sp(value: Int): Long = spBits(value.toFloat())

fun sp(value: Double): Long = spBits(value.toFloat())

fun playbackIcon(): ImageVector = AppIcons.playback

/** Int.sp as its TextUnit bits. */
fun spToSize(value: Int): Long = spBits(value.toFloat())

/** Double.em as its TextUnit bits. */
fun em(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp as a TextUnit's bits (ScreenContentLambda's text sizes). */
fun textUnit(value: Int): Long = spBits(value.toFloat())

fun fractionalTextUnit(value: Double): Long = spBits(value.toFloat())
