/*
 * What SuspendTask (twenty-four suspend lambdas merged into one class) is built on, under the
 * names it calls them by:
 *  - q03, the base of such a class: a continuation that runs invokeSuspend until it finishes and
 *    then resumes its completion, as Kotlin's SuspendLambda does (Kotlin code can't extend that
 *    internal class), with the small holders its bodies call (c91 ... b91) and the library types
 *    under their R8 names (typealiases);
 *  - the app's own tasks the app variants start (LongQueryTask, TimedTask, AnimateTask ...);
 *  - for the variants that are copies of library coroutines (3 to 7 of kotlinx and Compose, 18
 *    and 21 to 23 of Compose and Room), the small tasks and the shapes of the library state they
 *    read. Nothing in the build starts those variants: the library runs its own.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase
import com.obveto.tn.domain.model.RemoteConfig
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// ---- The base and its holders ----

typealias mz = Continuation<Any?>

/**
 * A suspend lambda's machinery: invoke starts a fresh copy (create) whose invokeSuspend runs until
 * it returns a value or the suspension marker; when a call it suspended in resumes it, it runs
 * again (on its context's dispatcher) with that call's outcome, a failure arriving as mi2, and
 * its final value or exception resumes the completion.
 */
abstract class q03(@Suppress("unused") private val arity: Int, private val completion: mz?) : mz {
    abstract fun create(value: Any?, completion: mz): mz

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val input: Any? = result.exceptionOrNull()?.let { mi2(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(input).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e)) ?: throw e
            return
        }
        completion?.resumeWith(Result.success(outcome))
    }
}

/** A failed outcome passed to invokeSuspend (Kotlin's Result.Failure). */
class mi2(@JvmField val exception: Throwable)

object ni2 {
    /** The exception of a failed outcome, or null. */
    fun a(outcome: Any?): Throwable? = (outcome as? mi2)?.exception
}

object c91 {
    /** Throws the exception of a failed outcome (Result.throwOnFailure). */
    fun F(result: Any?) {
        if (result is mi2) throw result.exception
    }
}

object i50 {
    /** The I/O dispatcher. */
    val f: CoroutineContext = Dispatchers.IO
}

object x40 {
    /** Marks the end of a body that never returns normally. */
    fun b(): Nothing = throw IllegalStateException("A body that never returns returned")
}

object nd3 {
    /** An infinite animation under a policy that forbids it (InfiniteAnimationPolicy). */
    fun a(): Nothing = throw IllegalStateException("Infinite animations are not allowed here")
}

object d1 {
    /** consumer.accept(value). */
    @Suppress("UNCHECKED_CAST")
    fun y(consumer: java.util.function.Consumer<*>?, value: Any?) {
        (consumer as java.util.function.Consumer<Any?>?)?.accept(value)
    }
}

object bh0 {
    /** File.deleteRecursively. */
    fun Z(file: File): Boolean = file.deleteRecursively()
}

object zc0 {
    val e: CoroutineContext = EmptyCoroutineContext
}

object gv1 {
    /** A collector that drops every value. */
    val e: FlowCollector<Any?> = FlowCollector { }
}

object ct2 {
    val a: SharingStarted = SharingStarted.Eagerly
    val b: SharingStarted = SharingStarted.Lazily
}

typealias q12 = Pair<Any?, Any?>
typealias vy0 = Function1<Any?, Any?>

/** The receiver and the two values variant 2's action works with (a library scope's block). */
typealias ka = CoroutineScope
typealias m9 = Any
typealias ub1 = Any
typealias et1 = MutableState<Any?>
typealias wj0 = FocusRequester
typealias wc = Animatable<Any?, AnimationVector>
typealias ke = AnimationSpec<Any?>
typealias a10 = CoroutineScope
typealias ai0 = Flow<Any?>
typealias kx2 = MutableSharedFlow<Any?>
typealias dt2 = SharingStarted
typealias bt2 = SharingCommand
typealias hm = BufferOverflow
typealias q00 = CoroutineContext
typealias xf2 = Ref.ObjectRef<Any?>
typealias uf2 = Ref.FloatRef
typealias l22 = MutableLongState
typealias hs1 = State<*>
typealias k22 = MutableIntState
typealias qt1 = Mutex
typealias i01 = IntRect
typealias bi0 = FlowCollector<Any?>
typealias oe2 = Recomposer
typealias tc1 = LifecycleOwner
typealias zg3 = LifecycleObserver

// ---- Library members under the names the bodies call ----

/** requester.requestFocus(). */
fun FocusRequester.Companion.a(requester: FocusRequester) {
    requester.requestFocus()
}

private fun bridge(continuation: Any?, body: suspend () -> Any?): Any? = callSuspending(continuation, body)

/** The animatable's target as a state (what an animate*AsState compares a new target with). */
val Animatable<Any?, AnimationVector>.e: State<Any?>
    get() = androidx.compose.runtime.derivedStateOf { targetValue }

/** The animatable's current value. */
fun Animatable<Any?, AnimationVector>.d(): Any? = value

/** animateTo(target, spec) for the SuspendTask variant that animates toward a state's target. */
fun animateTo(animatable: Animatable<Any?, AnimationVector>, target: Any?, spec: AnimationSpec<Any?>?, continuation: Any?): Any? =
    bridge(continuation) { if (spec != null) animatable.animateTo(target, spec) else animatable.animateTo(target) }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = bridge(continuation) { collect(collector) }

/** The shared flow's subscription count. */
fun MutableSharedFlow<Any?>.e(): Flow<Int> = subscriptionCount

fun MutableSharedFlow<Any?>.g(value: Any?) {
    tryEmit(value)
}

/** started.command(subscriptionCount). */
@Suppress("UNCHECKED_CAST")
fun SharingStarted.b(subscriptionCount: Flow<Int>): Flow<Any?> = command(subscriptionCount as kotlinx.coroutines.flow.StateFlow<Int>)

var Ref.ObjectRef<Any?>.e: Any?
    get() = element
    set(value) {
        element = value
    }

var Ref.FloatRef.e: Float
    get() = element
    set(value) {
        element = value
    }

fun MutableLongState.h(value: Long) {
    longValue = value
}

fun MutableIntState.g(): Int = intValue

fun Mutex.c(continuation: Any?): Any? = bridge(continuation) { lock(null) }

fun Mutex.d(owner: Any?) = unlock(owner)

fun Job.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

fun Job.H(continuation: Any?): Any? = bridge(continuation) { join() }

fun CoroutineScope.o(): CoroutineContext = coroutineContext

/** The frame clock's withFrameNanos(onFrame). */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.a(continuation: Any?, onFrame: Function1<*, *>): Any? =
    bridge(continuation) { withFrameNanos(onFrame as (Long) -> Any?) }

/** The recomposer's effect context. */
val Recomposer.a: CoroutineContext
    get() = effectCoroutineContext

/** The window's animation scale for the duration-scale holder (WindowRecomposer); 1 here. */
val Recomposer.x: Float
    get() = 1f

/** The collectLatest operator a shared flow's commands go through (transformLatest). */
@Suppress("UNCHECKED_CAST")
fun op(action: Function2<*, *, *>, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    flow.mapLatest { value -> (action as suspend (Any?) -> Any?).invoke(value) }.buffer(capacity, overflow).flowOn(context)

/** The cache store's clear(serverId) for a caller that passes its continuation. */
fun CacheStorage.clear(serverId: String?, continuation: Any?): Any? = bridge(continuation) { clear(serverId) }

fun FavoriteDataStore.remove(id: String?, continuation: Any?): Any? = bridge(continuation) { remove(id ?: return@bridge Unit) }

// ---- The app variants' tasks ----

/** Id 0: the current server's last library update time (ms), read off the main thread. */
class LongQueryTask(private val viewModel: ConfigOwner, @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val id: Int) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) { viewModel.lastLibraryUpdate() }
}

/** Id 1: the same time, read again after a refresh. */
class LongLookupTask(private val viewModel: ConfigOwner, @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val id: Int) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) { viewModel.lastLibraryUpdate() }
}

/**
 * Id 21 (view model, profile): the profile's expiry date as the provider reports it. Id 27 (text
 * classifier, block): the block run with the classifier.
 */
class TimedTask(private val first: Any?, private val second: Any?, @Suppress("unused") private val continuation: Any?, private val id: Int) : nn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        if (id == 21) {
            (first as ConfigOwner).remoteConfigRepository.fetchExpiryDate(second as Profile)
        } else {
            (second as suspend (Any?) -> Any?).invoke(first)
        }
    }
}

/** The splash logo's two animations (SuspendTask 11): id 0 fades it in, id 1 grows it to full size. */
class AnimateTask(private val animatable: Animatable<Any?, AnimationVector>?, @Suppress("unused") private val continuation: Any?, private val id: Int) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        animatable?.animateTo(1f, tween(if (id == 0) 700 else 900))
    }
}

/**
 * Blocks run in a scope. Id 9 (view model, config, the batch list, the categories): the live
 * catalog loaded with config. Id 0 (scope, action, and the two values it acts on) and id 11
 * (recomposer, runner, frame clock) are the library variants' blocks (2 and 23).
 */
class ScopedBlockTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("unused") private val continuation: Any?,
    private val id: Int,
) : nn0 {
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, id: Int) : this(first, second, third, null, continuation, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        when (id) {
            9 -> (first as ConfigOwner).loadLiveCatalog(second as RemoteConfig?, third as ArrayList<Any?>?, fourth as List<*>?)
            11 -> withContext(third as CoroutineContext) { (second as suspend CoroutineScope.() -> Any?).invoke(this) }
            else -> (second as (Any?) -> Any?).invoke(first)
        }
    }
}

/** Id 1: one batch of the live catalog added to the list and published by the loader. */
class BatchCallbackTask(
    private val items: ArrayList<*>?,
    private val latest: Ref.ObjectRef<Any?>?,
    private val loader: CatalogLoader,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val id: Int,
) : nn0 {
    override fun invoke(batch: Any?, continuation: Any?): Any? = startSuspending(null, continuation) {
        @Suppress("UNCHECKED_CAST")
        (items as ArrayList<Any?>?)?.addAll(batch as List<*>)
        latest?.element = batch
        loader.repository.storeLiveItems(items ?: batch as List<*>)
    }
}

// ---- The library variants' tasks and state shapes ----

/** Variant 6's command handler wrapper: each command goes to the variant 5 task. */
class CollectTask(private val handler: nn0, @Suppress("unused") private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(command: Any?, continuation: Any?): Any? = handler.invoke(command, continuation)
}

/** Id 2: a subscription count above zero (variant 6 waits for the first subscriber). */
class SubscriptionTask(@Suppress("unused") private val id: Int, @Suppress("unused") private val continuation: Any?) : nn0 {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

/** Id 12: the scope's animation duration scale, read in a snapshot (variant 7). */
class ScopeReader(@Suppress("unused") private val id: Int, private val scope: CoroutineScope) : Function0<Any?> {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Id 2: a duration scale above zero (variant 7 waits for animations to be enabled again). */
class FirstMatchTask(@Suppress("unused") private val id: Int, @Suppress("unused") private val continuation: Any?) : nn0 {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0f
}

/** Id 2: one frame of an infinite animation (variant 7): the handler gets the frame time, scaled. */
class FrameTask(
    private val state: MutableState<Any?>?,
    private val handler: Function1<*, *>?,
    private val level: Ref.FloatRef,
    private val scope: CoroutineScope,
    @Suppress("unused") private val id: Int,
) : Function1<Long, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        level.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        state?.value = frameTimeNanos
        return (handler as ((Long) -> Any?)?)?.invoke(frameTimeNanos)
    }
}

/** Id 1: a text classifier made for the owner's context (variant 18). */
class ClassifierTask(@Suppress("unused") private val id: Int, @Suppress("unused") private val continuation: Any?, private val owner: t52) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        (owner.context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE) as TextClassificationManager).textClassifier.also { owner.f = it }
    }
}

/** The text classifier's owner (variant 18): the classifier, made once, and the lock guarding it. */
class t52(@JvmField val context: Context) {
    @JvmField val e: Mutex = Mutex()
    @JvmField var f: TextClassifier? = null
}

/** One session of a session mutex (variant 21): its job and its value. */
class hr2(@JvmField val a: Job, @JvmField val b: Any?)

/** A scroll capture in progress (variant 4): captures the given bounds of the session. */
fun interface iv {
    fun a(session: android.view.ScrollCaptureSession?, bounds: IntRect, continuation: Any?): Any?
}

/** The window's duration-scale holder (variant 23). */
class mp1 : MotionDurationScale {
    @JvmField var f: Float = 1f
    override val scaleFactor: Float get() = f
}

/** The recomposer's run (variant 23): recompose and apply changes until cancelled. */
class RecomposeTask(private val recomposer: Recomposer, @Suppress("unused") private val continuation: Any?) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) { recomposer.runRecomposeAndApplyChanges() }
}

/** The table observers of an invalidation tracker (variant 22): counts per table, the lock, the sync flag. */
class ObservedTables(@JvmField val c: LongArray) {
    @JvmField var a: Boolean = false
    @JvmField val b: ReentrantLock = ReentrantLock()
}

/** Runs a table observer until it is cancelled (variant 22). */
fun interface TableScheduler {
    fun a(observer: TableObserverTask, continuation: Any?): Any?
}

/** An invalidation tracker as variant 22 reads it: its database, table counts and scheduler. */
class l83(@JvmField val a: RoomDatabase, @JvmField val h: ObservedTables, @JvmField val i: TableScheduler)

/** Id 15: the tracker's triggers brought in line with its observed tables (variant 22). */
class TrackerSyncTask(@Suppress("unused") private val id: Int, @Suppress("unused") private val continuation: Any?, private val tracker: l83) : nn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(scope, continuation) {
        tracker.h.a = false
    }
}

/** Emits the names of observed tables when they change (variant 22). */
class TableObserverTask(
    @JvmField val changed: Ref.ObjectRef<Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val tableNames: Array<String>?,
    @JvmField val tableIds: IntArray,
)

/** The observed-table flow's end (variant 22): its collector went away. */
class du : kotlinx.coroutines.CancellationException("The table observer ended")


/** The personal playlist's entries as catalog items (SuspendTask 8): each M3U entry as a stream. */
fun CatalogRepository.toItemList(@Suppress("UNUSED_PARAMETER") config: RemoteConfig?, items: List<*>?): List<*> =
    items.orEmpty().mapIndexed { index, item ->
        if (item is com.obveto.tn.data.m3u.M3uEntry) AppUtils.toXtreamStream(item, index, "live", "m3u") else item
    }
