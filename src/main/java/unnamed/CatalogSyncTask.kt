/*
 * The two effects the shell keys on the personal M3U library (ContentLambda builds them with the
 * main view model and the library view model's states):
 * CatalogSyncTask, keyed on the catalog, the importing flag, the source address and the reload
 * flag, shows a finished import as the library, and goes back to the server's library when the
 * catalog is gone (a disconnect);
 * CatalogReloadTask, keyed on the address, the entries, the catalog and the reload flag, answers a
 * reload request (the flag set) by showing the imported catalog again, and clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CatalogSyncTask(
    private val viewModel: ConfigOwner,
    private val reloadState: MutableState<Any?>,
    private val catalogState: State<*>,
    private val importingState: State<*>,
    private val itemsState: State<*>,
    private val queryState: State<*>,
    completion: Continuation<*>?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(scope, continuation) {
        if (importingState.value == true) return@runBlock
        val catalog = catalogState.value as M3uCatalog?
        if (catalog != null) {
            viewModel.applyPersonalLibrary(catalog)
        } else {
            viewModel.clearPersonalLibrary()
        }
    }
}

class CatalogReloadTask(
    private val viewModel: ConfigOwner,
    private val reloadState: MutableState<Any?>,
    private val queryState: State<*>,
    private val itemsState: State<*>,
    private val catalogState: State<*>,
    completion: Continuation<*>?,
) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(scope, continuation) {
        if (reloadState.value != true) return@runBlock
        reloadState.value = false
        (catalogState.value as M3uCatalog?)?.let { viewModel.applyPersonalLibrary(it) }
    }
}

/** Runs a LaunchedEffect block in the scope and continuation the effect hands to nn0.invoke. */
@Suppress("UNCHECKED_CAST")
private fun runBlock(scope: Any?, continuation: Any?, body: suspend CoroutineScope.() -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
