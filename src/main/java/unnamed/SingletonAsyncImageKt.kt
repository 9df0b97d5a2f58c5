/*
 * Coil's AsyncImage overloads under the names the decompiled Java calls them by (the Kotlin
 * mangled names AsyncImage-gl8XCv8 and AsyncImage-Vb_qNX0, which Java can't write): the files that
 * call them resolve SingletonAsyncImageKt to this holder. A zero alpha or filter quality is the
 * default (1, Low).
 */
@file:JvmName("SingletonAsyncImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
@Composable
fun AsyncImage_gl8XCv8(
    model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?,
    contentScale: ContentScale?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    modelEqualityDelegate: Any? = null,
) {
    AsyncImage(model, contentDescription, modifier, alignment = alignment as Alignment? ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit, alpha = if (alpha == 0f) 1f else alpha)
}

/** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, ..., contentScale, alpha). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
@Composable
fun AsyncImage_Vb_qNX0(
    model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
    onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?, contentScale: ContentScale?, alpha: Float,
    colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, modelEqualityDelegate: Any? = null,
) {
    AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, fallback = fallback,
        alignment = alignment as Alignment? ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
        alpha = if (alpha == 0f) 1f else alpha)
}
