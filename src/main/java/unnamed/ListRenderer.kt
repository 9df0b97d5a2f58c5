/*
 * ComposeLambda kind 2's list: a LazyColumn with the given modifier and state whose items the
 * spec builds with the action.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ListRenderer {
    @JvmStatic
    @Composable
    fun render(action: ActionCallback, modifier: Modifier, state: LazyListState, spec: ListContentSpec) {
        LazyColumn(modifier, state) { spec.content(this, action) }
    }
}
