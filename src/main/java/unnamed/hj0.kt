/*
 * Suspend lambdas merged into one class by R8, chosen by id. Id 1 is the effect of Compose's
 * InteractionSource.collectIsFocusedAsState: it follows the source's interactions and keeps state
 * true while at least one focus has not been unfocused. The continuation argument is the one R8's
 * lambda was created with; the code always passes null.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class hj0(
    @JvmField val source: InteractionSource,
    @JvmField val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            1 -> {
                val focusInteractions = mutableListOf<FocusInteraction.Focus>()
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> focusInteractions.add(interaction)
                        is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                    }
                    state.value = focusInteractions.isNotEmpty()
                }
            }
            else -> throw IllegalStateException("no lambda $id")
        }
    }
}
