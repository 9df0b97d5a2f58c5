/*
 * R8-merged lambda (id 3): the CLEAR ALL dialog's opening effect, which moves focus onto the
 * dialog's button once it can take it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ComposeEffectLambda(
    private val focus: FocusRequester,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(50L)
            runCatching { focus.requestFocus() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
