/*
 * Picks one of three channel refs by name from shared state holders and hands it to
 * ChannelState.tryActivate until an attempt succeeds or the attempts run out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Tente jusqu'à cinq fois, après 40 ms d'attente à chaque essai, d'activer la
 * cible qui correspond à la source courante (ou, à défaut, à la source lue au
 * départ). Dès qu'une tentative réussit, la source courante est effacée.
 */
internal class StreamSourceRetrier(
    private val overrideState: MutableState<String?>,
    private val primaryNameState: MutableState<String?>,
    private val fallbackNameState: MutableState<String?>,
    private val beinSourceRef: FocusRequester,
    private val alwenSourceRef: FocusRequester,
    private val thmanyahSourceRef: FocusRequester,
) {
    suspend fun retry() {
        // A non-null override value skips the whole loop.
        if (overrideState.value != null) return
        // Read once, before the loop.
        val name = primaryNameState.value
            ?: fallbackNameState.value
        val beinUrl = beinSourceRef
        val alwenUrl = alwenSourceRef
        val thmanyahUrl = thmanyahSourceRef
        repeat(5) {
            delay(40)
            // The primary holder is re-read on every pass, so a name set during the delays is
            // used; null or unmatched falls back to the captured name.
            val target = when (primaryNameState.value) {
                "BEIN SPORTS" -> beinUrl
                "ALWEN SPORTS" -> alwenUrl
                "THMANYAH 8" -> thmanyahUrl
                else -> when {
                    name == "BEIN SPORTS" -> beinUrl
                    name == "ALWEN SPORTS" -> alwenUrl
                    else -> thmanyahUrl
                }
            }
            if (target.tryActivate()) {
                // After five failed passes the primary name is left as it was.
                primaryNameState.value = null
                return
            }
        }
    }
}
