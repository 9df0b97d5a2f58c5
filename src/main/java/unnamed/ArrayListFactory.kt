/*
 * Merged static holder of Kotlin collection and coroutine functions: newBuilder and build are the
 * two halves of buildList { } (a list filled by the block, handed out read-only), listOf(vararg),
 * and withContext, which runs a suspend block (a Kotlin one or one of the app's suspend lambda
 * classes) on another dispatcher and returns its result.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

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
}
