/*
 * The settings row's switch (Material 3's Switch drawn with foundation, as this app has no Material
 * library): a 52x32 rounded track with a border and a thumb, 24 wide when checked at the end, 16
 * when unchecked at the start. An enabled switch toggles on click and calls onCheckedChange with
 * the new value; a disabled one only shows the state in its disabled colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SwitchComposables {
    @Composable
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: ActionSpec?, modifier: Modifier, enabled: Boolean, colors: SwitchColorSet) {
        SwitchContent(checked, onCheckedChange, modifier, enabled, colors)
    }
}

@Composable
private fun SwitchContent(checked: Boolean, onCheckedChange: ActionSpec?, modifier: Modifier, enabled: Boolean,
                          colors: SwitchColorSet) {
    val toggle = if (onCheckedChange != null && enabled) {
        Modifier.toggleable(value = checked, enabled = true) { onCheckedChange.invoke(it) }
    } else {
        Modifier
    }
    Box(
        modifier
            .then(toggle)
            .size(52.dp, 32.dp)
            .background(Color(colors.track(enabled, checked).toULong()), CircleShape)
            .border(2.dp, Color(colors.border(enabled, checked).toULong()), CircleShape)
            .padding(horizontal = 4.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.size(if (checked) 24.dp else 16.dp).background(Color(colors.thumb(enabled, checked).toULong()), CircleShape))
    }
}
