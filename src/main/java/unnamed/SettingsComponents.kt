/*
 * The settings screen's item contents: what the chips, toggle rows, action buttons, artwork
 * cards, section cards and social link buttons draw inside their surfaces.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun isFocused(state: State<*>) = state.value == true

/** A settings chip: its label, brighter when focused. */
@Composable
fun ChipLabel(label: String, focused: State<*>) {
    BasicText(
        label,
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        TextStyle(color = Color.White.copy(alpha = if (isFocused(focused)) 1f else 0.7f), fontSize = 14.sp),
    )
}

/** A toggle row: the title, and a switch that is filled in the accent colour while checked. */
@Composable
fun ToggleRow(title: String, checked: Boolean, focused: State<*>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(title, Modifier.weight(1f), TextStyle(color = Color.White, fontSize = 16.sp,
            fontWeight = if (isFocused(focused)) FontWeight.SemiBold else FontWeight.Normal))
        Box(
            Modifier.size(44.dp, 24.dp)
                .background(if (checked) color(AppColors.ACCENT) else Color.White.copy(alpha = 0.25f), RoundedCornerShape(12.dp)),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Box(Modifier.padding(3.dp).size(18.dp).background(Color.White, CircleShape))
        }
        Spacer(Modifier.width(8.dp))
        BasicText(if (checked) "ON" else "OFF", style = TextStyle(color = Color.White, fontSize = 12.sp))
    }
}

/** An action button: its title, and the progress text while loading, otherwise its subtitle. */
@Composable
fun ActionRowText(dense: Boolean, compact: Boolean, loading: Boolean, focused: State<*>, title: String, progress: String, subtitle: String) {
    val small = dense || compact
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = if (small) 6.dp else 12.dp), verticalArrangement = Arrangement.Center) {
        BasicText(title, style = TextStyle(color = Color.White, fontSize = if (small) 14.sp else 18.sp, fontWeight = FontWeight.Bold),
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        BasicText(if (loading && progress.isNotEmpty()) progress else subtitle,
            style = TextStyle(color = Color.White.copy(alpha = if (isFocused(focused)) 0.9f else 0.65f), fontSize = if (small) 11.sp else 13.sp),
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** An artwork card: the artwork cropped to the card, with the title over a dark band at the bottom. */
@Composable
fun ArtworkTile(artwork: Int, title: String) {
    Box(Modifier.fillMaxWidth().height(120.dp)) {
        Image(painterResource(artwork), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Box(
            Modifier.align(Alignment.BottomStart).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f))))
                .padding(10.dp),
        ) {
            BasicText(title, style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold))
        }
    }
}

/** Section cards of the right column: kind 1 is the server update button's label; kind 0 draws nothing. */
@Composable
fun SectionTitle(compact: Boolean, kind: Int) {
    if (kind == 1) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BasicText("Server update", style = TextStyle(color = Color.White, fontSize = if (compact) 13.sp else 16.sp, fontWeight = FontWeight.Bold))
        }
    }
}

/** A social link button: the network's icon, described by its label. */
@Composable
fun SocialLinkIcon(link: SocialLink, compact: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(link.icon), link.label, Modifier.size(if (compact) 24.dp else 36.dp))
    }
}

/** A settings subtitle line (ScreenContentLambda 2): muted, smaller when compact. */
@Composable
fun SubtitleText(text: String, compact: Boolean) {
    BasicText(text, style = TextStyle(color = Color.White.copy(alpha = 0.65f), fontSize = if (compact) 11.sp else 13.sp))
}
