/*
 * Merged static holder of Kotlin collection and coroutine functions: newBuilder and build are the
 * two halves of buildList { } (a list filled by the block, handed out read-only), listOf(vararg),
 * and withContext, which runs a suspend block (a Kotlin one or one of the app's suspend lambda
 * classes) on another dispatcher and returns its result; launch (CoroutineScope.launch with the
 * default start; LoadingResetAction calls it launchTask) and lastIndex.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ArrayListFactory {
    @JvmStatic
    fun <T> newBuilder(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> build(builder: List<T>): List<T> = Collections.unmodifiableList(builder)

    /** listOf(vararg): a fixed-size list of the given elements. */
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** The app's Java suspend lambdas (SuspendLambda2 subclasses) are the same function objects. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: ComposableContent): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    /** scope.launch(context) { block }; R8's default-argument mask is ignored. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** The same launch, under the name LoadingResetAction calls it by. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, block, mask)

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1
}
