/*
 * The server rows that WorldSportsSection lays out (the loading home's profile list): RowEntry, one
 * row's key and label, and ServerRows, which draws a list of them as rows of the remote. A row
 * shows its place in the whole list, its icon, its label and its badge; the active key is marked in
 * the accent colour and the selected one framed. Focusing a row reports its key (onFocus); the
 * centre key selects it and opens it (onSelect, then onOpen). The row of focusKey takes the focus
 * when it appears.
 */
@file:JvmName("ServerRowComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of the list: its key (a profile id, or world-sports) and the label it shows. */
class RowEntry(@JvmField val key: String, @JvmField val label: String)

/**
 * The rows, one under another. startIndex is the first row's place in the whole list (the section
 * draws its list in two parts); compact and veryCompact (which wins) give smaller rows.
 */
@NonSkippableComposable
@Composable
fun ServerRows(
    rows: List<*>,
    activeKey: String?,
    focusKey: String?,
    selectedKey: String?,
    onSelect: zm0,
    icons: Map<*, *>,
    onFocus: zm0,
    onOpen: zm0,
    compact: Boolean,
    veryCompact: Boolean,
    startIndex: Int = 0,
    badges: Map<*, *>,
    modifier: Modifier,
) {
    val gap = if (veryCompact) 2 else if (compact) 3 else 6
    Column(modifier, verticalArrangement = Arrangement.spacedBy(gap.dp)) {
        rows.forEachIndexed { index, row ->
            val entry = row as RowEntry
            key(entry.key) {
                ServerRow(
                    entry, startIndex + index + 1, entry.key == activeKey, entry.key == selectedKey, entry.key == focusKey,
                    icons[entry.key] as ImageVector?, badges[entry.key] as String?, compact, veryCompact, onSelect, onFocus,
                    onOpen,
                )
            }
        }
    }
}

@Composable
private fun ServerRow(
    entry: RowEntry, number: Int, active: Boolean, selected: Boolean, takesFocus: Boolean, icon: ImageVector?, badge: String?,
    compact: Boolean, veryCompact: Boolean, onSelect: zm0, onFocus: zm0, onOpen: zm0,
) {
    val requester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    val fontSize = if (veryCompact) 9 else if (compact) 11 else 14
    val shape = RoundedCornerShape((if (veryCompact) 5 else if (compact) 7 else 10).dp)
    val background = if (focused) Color.White else if (active) AppColorsDark.accent else Color(0x33FFFFFF)
    val content = if (focused) Color.Black else Color.White
    Row(
        Modifier
            .fillMaxWidth()
            .focusRequester(requester)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus(entry.key)
            }
            .clickable {
                onSelect(entry.key)
                onOpen(entry.key)
            }
            .background(background, shape)
            .then(if (selected && !focused) Modifier.border(1.dp, Color.White, shape) else Modifier)
            .padding(
                horizontal = (if (veryCompact) 6 else if (compact) 10 else 14).dp,
                vertical = (if (veryCompact) 2 else if (compact) 4 else 8).dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(number.toString(), style = TextStyle(color = content.copy(alpha = 0.6f), fontSize = fontSize.sp))
        Spacer(Modifier.width((fontSize * 0.8f).dp))
        if (icon != null) {
            Image(icon, null, Modifier.size((fontSize + 2).dp), colorFilter = ColorFilter.tint(content))
            Spacer(Modifier.width((fontSize * 0.6f).dp))
        }
        BasicText(entry.label, Modifier.weight(1f), style = TextStyle(color = content, fontSize = fontSize.sp, fontWeight = FontWeight.Bold))
        if (badge != null) BasicText(badge, style = TextStyle(color = content, fontSize = fontSize.sp))
    }
    if (takesFocus) {
        LaunchedEffect(Unit) { requester.requestFocus() }
    }
}
