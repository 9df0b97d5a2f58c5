/*
 * Static holder: size modifiers with their Dp sizes passed as Floats.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The fraction scales the incoming maximum width. For example, 0.5f under a 400 dp constraint
 * gives 200 dp.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/**
 * The Float is read directly as dp, so height(m, 48f) equals m.height(48.dp). The same holds for
 * width and size below.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/**
 * Both bounds are in dp. widthIn(m, 200f, 600f) lets the measured width fall anywhere from 200 to
 * 600 dp, limited by the constraints that arrive.
 */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

/**
 * The fraction applies to the maximum height in the same way fillMaxWidth applies it to width.
 */
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** Modifier.fillMaxSize(). */
@JvmField
val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

/**
 * This is a second name for fillMaxWidth(modifier, fraction), and it gives the same modifier.
 */
fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** Modifier.fillMaxWidth() (the server row's width). */
@JvmField
val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxSize() under the station cards' name. */
@JvmField
val fillMaxSize: Modifier = FILL_MAX_SIZE

/** Modifier.fillMaxSize() under ScreenContentLambda's name. */
@JvmField
val fillAll: Modifier = Modifier.fillMaxSize()
