/*
 * The app's theme around everything MainActivity shows: the dark TV canvas the screens draw on
 * (the type scale is ThemeLocals' default).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppColorsDark.background)) {
        content()
    }
}

/** The theme's canvas colours. */
object AppColorsDark {
    val background = Color(0xFF05070D)
    val surface = Color(0xFF111827)
    val accent = Color(0xFFE50914)
    val text = Color.White
    val muted = Color(0xFF9CA3AF)
}
