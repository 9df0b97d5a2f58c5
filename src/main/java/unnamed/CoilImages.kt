/*
 * Coil's AsyncImage for the Java composables: they pass the filter quality as its int value and a
 * null equality delegate for Coil's default one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.annotation.ExperimentalCoilApi
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

@OptIn(ExperimentalCoilApi::class)
@Composable
fun CoilAsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?,
    fallback: Painter?, onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?, onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
    clipToBounds: Boolean, modelEqualityDelegate: EqualityDelegate?,
) {
    // Arguments go to AsyncImage by position, in its own parameter order, so the Java callers must
    // pass them in exactly that order. Only filterQuality and the equality delegate are converted
    // on the way; every other value goes through unchanged.
    AsyncImage(
        model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
        contentScale, alpha, colorFilter,
        when (filterQuality) {
            // The int code maps onto Compose's FilterQuality: 0 is None, 1 Low and 2 Medium. Any
            // other value, such as 3 or -1, falls to High, so an out-of-range code still draws and
            // never throws.
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
        clipToBounds, modelEqualityDelegate ?: DefaultModelEqualityDelegate,
    )
}
