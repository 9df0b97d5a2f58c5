/*
 * The app's suspend lambdas as the decompiled code passes them around: Function2 objects of a
 * receiver (the coroutine scope) and a continuation (LaunchedEffect, withContext). startSuspending
 * runs a Kotlin suspend body for such an invoke, returning its result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun startSuspending(scope: Any?, continuation: Any?, body: suspend CoroutineScope.() -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
