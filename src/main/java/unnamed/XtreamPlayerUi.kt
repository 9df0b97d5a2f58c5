/*
 * The live TV player parts (XtreamPlayerUi): StreamList plays a channel with the channels of its
 * list as the playlist (Prev/Next and channel up/down move along it), StreamThumbnail is a
 * channel's tile (logo and name, outlined when selected).
 */
@file:JvmName("XtreamPlayerUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamStream

/** Plays [stream]; [streams] are the channels around it, [onClose] leaves the player. */
@Composable
fun StreamList(
    stream: XtreamStream,
    streams: List<*>,
    config: RemoteConfig,
    viewModel: ConfigOwner,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        PlayerScreen(stream, streams, config, viewModel, null, onClose)
    }
}

/** A channel tile: its logo over its name. */
@Composable
fun StreamThumbnail(stream: XtreamStream, selected: Boolean, modifier: Modifier, onClick: ActionCallback?) {
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier
            .clip(shape)
            .border(2.dp, if (selected) Color.White else Color.Transparent, shape)
            .background(Color(0xFF1A1A1A))
            .clickable { onClick?.invoke() }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = stream.streamIcon,
            contentDescription = stream.name,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth().height(72.dp),
        )
        BasicText(
            stream.name.orEmpty(),
            style = TextStyle(color = Color.White, fontSize = 13.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
