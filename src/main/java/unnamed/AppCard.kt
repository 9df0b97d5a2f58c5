/*
 * A card that holds content (the role of Material's Card, which is not served
 * here), drawn as a plain box.
 */

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun AppCard(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier) { content() }
}
