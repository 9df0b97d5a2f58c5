/*
 * Runs twenty-four different suspending bodies on one class, each a small state machine selected
 * by taskId. A constructor stores the captured values in the four arg slots and fixes taskId.
 * create builds a fresh copy from those slots plus the invoke value, and invoke runs that copy's
 * invokeSuspend with va3.a as the first result. Inside a branch, label marks where the next call
 * resumes: before each call that may return the suspension marker, the branch saves label and any
 * locals it still needs into the var slots, and the matching label arm restores them. Because the
 * slots double as scratch storage, a slot's meaning depends on taskId and label together.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.obveto.tn.domain.model.RemoteConfig
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

/**
 * Several suspend lambdas sharing one class; [taskId] selects the body that runs
 * and [label] tracks where a suspended body resumes.
 */
class SuspendTask : q03, nn0 {
    /**
     * Starts at 0 and is set immediately before each call that may return the suspension marker,
     * so the next invokeSuspend continues after that call. A value that the active branch's when
     * does not list reaches the c.j path with the resume-before-invoke message and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by the constructor and never changed. It picks both the cast layout in create and
     * the branch in invokeSuspend. Values 0 through 22 have their own branches. Every other value,
     * including the 23 that create's else arm passes, runs the final branch.
     */
    @JvmField
    val taskId: Int

    /**
     * The only capture slot declared val, so it keeps its constructor value for the task's whole
     * life. The three var slots below are overwritten by several branches to carry locals across a
     * suspension, and are cleared to null once the branch no longer reads them.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Usually receives the invoke value from create. Otherwise it holds a local that must survive
     * a suspension, such as the state holder in variants 0, 1 and 10, the session in variant 21 or
     * the bi0 collector in variant 22.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Variants 7 and 18 use this slot as scratch for the level holder or the owner. Variant 16
     * receives the invoke value here but clears it before its timed call, because that branch
     * never reads it.
     */
    @JvmField
    var extraArg: Any? = null

    /**
     * Variant 20 layout: title in extraArg, item id in thirdArg, view model in firstArg. The state
     * holder in secondArg receives true after the toggle.
     */
    constructor(title: String?, itemId: String?, viewModel: AppViewModel?, favoriteState: et1?, completion: mz?) : super(2, completion) {
        taskId = 20
        extraArg = title
        thirdArg = itemId
        firstArg = viewModel
        secondArg = favoriteState
    }

    /**
     * Variant 1 layout. thirdArg is the busy holder that invokeSuspend sets to false on every
     * exit, whether the load succeeds or throws.
     */
    constructor(viewModel: AppViewModel?, valueState: et1?, busyState: et1?, completion: mz?) : super(2, completion) {
        taskId = 1
        firstArg = viewModel
        extraArg = valueState
        thirdArg = busyState
    }

    /**
     * Overload resolution picks this form over the six-argument Any? form whenever the first
     * argument is typed AppViewModel and the third Serializable, as in create's arms 14 and 17.
     * The slot order differs from that form: here the first argument goes to firstArg and the
     * second to secondArg.
     */
    constructor(viewModel: AppViewModel?, secondValue: Any?, extraValue: Serializable?, thirdValue: Any?, completion: mz?, id: Int) : super(2, completion) {
        taskId = id
        firstArg = viewModel
        secondArg = secondValue
        extraArg = extraValue
        thirdArg = thirdValue
    }

    /**
     * Variant 15 keeps the view model in extraArg for the whole run. firstArg is reused as scratch
     * and cleared before the final pause, so label 2 reads the view model from here.
     */
    constructor(viewModel: AppViewModel?, profileId: String?, completion: mz?) : super(2, completion) {
        taskId = 15
        extraArg = viewModel
        thirdArg = profileId
    }

    /**
     * Variant 7: firstArg stays empty here. create fills it with the invoke value, which
     * invokeSuspend reads as the a10 scope.
     */
    constructor(state: et1?, handler: vy0?, completion: mz?) : super(2, completion) {
        taskId = 7
        secondArg = state
        thirdArg = handler
    }

    /**
     * In variant 18, the owner's e field is taken and released around the read of its f field, and
     * the nn0 block receives the resulting classifier.
     */
    constructor(owner: t52?, block: nn0?, completion: mz?) : super(2, completion) {
        taskId = 18
        firstArg = owner
        thirdArg = block
    }

    /**
     * Variant 16: create later puts the invoke value in extraArg, which this branch clears without
     * reading.
     */
    constructor(profile: Profile?, viewModel: AppViewModel?, completion: mz?) : super(2, completion) {
        taskId = 16
        thirdArg = profile
        firstArg = viewModel
    }

    /**
     * Variant 3 stores the target untyped because it is only handed to j11.P and wc.a. The two
     * state holders are read at the moment of use, not at construction.
     */
    constructor(target: Any?, animatable: wc?, specState: et1?, listenerState: et1?, completion: mz?) : super(2, completion) {
        taskId = 3
        firstArg = target
        thirdArg = animatable
        secondArg = specState
        extraArg = listenerState
    }

    /**
     * create uses this form for variants 2, 5, 8, 10, 11, 13, 21 and 22, and branches 6 and 12 use
     * it to build helper tasks. secondArg starts null; for 2, 5, 8, 11, 21 and 22, create assigns
     * it the invoke value right after construction.
     */
    constructor(extraValue: Any?, firstValue: Any?, thirdValue: Any?, completion: mz?, id: Int) : super(2, completion) {
        taskId = id
        extraArg = extraValue
        firstArg = firstValue
        thirdArg = thirdValue
    }

    /**
     * create uses this form for variants 4, 6, 9, 12, 19 and the final 23, and it is the only form
     * that sets all four slots from explicit arguments.
     */
    constructor(secondValue: Any?, extraValue: Any?, firstValue: Any?, thirdValue: Any?, completion: mz?, id: Int) : super(2, completion) {
        taskId = id
        secondArg = secondValue
        extraArg = extraValue
        firstArg = firstValue
        thirdArg = thirdValue
    }

    /**
     * Variant 0 layout. extraArg holds the state holder that receives the loaded number, and
     * thirdArg holds the follow-up passed to wj0.a.
     */
    constructor(viewModel: AppViewModel?, followUp: wj0?, valueState: et1?, completion: mz?) : super(2, completion) {
        taskId = 0
        firstArg = viewModel
        thirdArg = followUp
        extraArg = valueState
    }

    /**
     * Returns a new task with the same captures and the given completion, so every invoke starts
     * from label 0 on a fresh object. Each arm reads the slots in the order its constructor wrote
     * them; changing a constructor's slot order needs the matching change here. The value argument
     * is kept only for variants 2, 5, 7, 8, 11, 15, 16, 21 and 22. It goes into firstArg for 7,
     * extraArg for 16 and secondArg elsewhere. Example: arm 20 passes extraArg, thirdArg, firstArg
     * and secondArg back as title, item id, view model and holder.
     */
    override fun create(value: Any?, completion: mz): mz {
        return when (taskId) {
            0 -> SuspendTask(firstArg as AppViewModel?, thirdArg as wj0?, extraArg as et1?, completion)
            1 -> SuspendTask(firstArg as AppViewModel?, extraArg as et1?, thirdArg as et1?, completion)
            2 -> SuspendTask(extraArg as zm0?, firstArg as m9?, thirdArg as ub1?, completion, 2).also {
                it.secondArg = value
            }
            3 -> SuspendTask(firstArg, thirdArg as wc?, secondArg as et1?, extraArg as et1?, completion)
            4 -> SuspendTask(
                secondArg as iv?,
                extraArg as ScrollCaptureSession?,
                firstArg as Rect?,
                thirdArg as Consumer<*>?,
                completion,
                4
            )
            5 -> SuspendTask(extraArg as ai0?, firstArg as kx2?, thirdArg, completion, 5).also {
                it.secondArg = value
            }
            6 -> SuspendTask(secondArg as dt2?, extraArg as ai0?, firstArg as kx2?, thirdArg, completion, 6)
            7 -> SuspendTask(secondArg as et1?, thirdArg as vy0?, completion).also {
                it.firstArg = value
            }
            8 -> SuspendTask(extraArg as nn0?, firstArg as CatalogRepository?, thirdArg as RemoteConfig?, completion, 8).also {
                it.secondArg = value
            }
            9 -> SuspendTask(
                secondArg as CatalogLoader?,
                extraArg as RemoteConfig?,
                firstArg as ArrayList<*>?,
                thirdArg as xf2?,
                completion,
                9
            )
            10 -> SuspendTask(extraArg as et1?, firstArg as et1?, thirdArg as et1?, completion, 10)
            11 -> SuspendTask(extraArg as ExoPlayer?, firstArg as wc?, thirdArg as wc?, completion, 11).also {
                it.secondArg = value
            }
            12 -> SuspendTask(
                secondArg as xm0?,
                extraArg as ExoPlayer?,
                firstArg as wc?,
                thirdArg as wc?,
                completion,
                12
            )
            13 -> SuspendTask(extraArg as Profile?, firstArg as AppViewModel?, thirdArg as String?, completion, 13)
            14 -> SuspendTask(
                firstArg as AppViewModel?,
                secondArg as RemoteConfig?,
                extraArg as ArrayList<*>?,
                thirdArg as List<*>?,
                completion,
                14
            )
            15 -> SuspendTask(extraArg as AppViewModel?, thirdArg as String?, completion).also {
                it.secondArg = value
            }
            16 -> SuspendTask(thirdArg as Profile?, firstArg as AppViewModel?, completion).also {
                it.extraArg = value
            }
            17 -> SuspendTask(
                firstArg as AppViewModel?,
                secondArg as String?,
                extraArg as String?,
                thirdArg as String?,
                completion,
                17
            )
            18 -> SuspendTask(firstArg as t52?, thirdArg as nn0?, completion)
            19 -> SuspendTask(
                secondArg as ExoPlayer?,
                extraArg as hs1?,
                firstArg as l22?,
                thirdArg as l22?,
                completion,
                19
            )
            20 -> SuspendTask(extraArg as String?, thirdArg as String?, firstArg as AppViewModel?, secondArg as et1?, completion)
            21 -> SuspendTask(extraArg as zm0?, firstArg as AtomicReference<*>?, thirdArg as nn0?, completion, 21).also {
                it.secondArg = value
            }
            22 -> SuspendTask(extraArg as l83?, firstArg as IntArray?, thirdArg as Array<String>?, completion, 22).also {
                it.secondArg = value
            }
            else -> SuspendTask(
                secondArg as xf2?,
                extraArg as oe2?,
                firstArg as tc1?,
                thirdArg as zg3?,
                completion,
                23
            )
        }
    }

    /**
     * Always runs a fresh copy from create, so the receiver's own label never advances through
     * invoke. For the other variants, the caller receives exactly what the first run returned:
     * either the suspension marker or the branch's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as mz) as SuspendTask
        return when (taskId) {
            // These variants always report suspension to the caller.
            2, 7, 19, 22 -> {
                task.invokeSuspend(va3.a)
                b10.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(va3.a)
        }
    }

    /**
     * Each branch follows the same pattern. At label 0 it passes the incoming result to c91.F,
     * then works up to the first call that may return the suspension marker, storing label just
     * before that call. On resumption, result carries the call's outcome, and the arm for the
     * stored label continues from there. Every branch except 19 and 22 returns va3.a, a computed
     * value or the outcome of a delegated call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = b10.COROUTINE_SUSPENDED
        when (taskId) {
            // Variant 0 loads a number through LongQueryTask under yi3.X with i50.f, stores it as
            // a Long in the holder, suspends through qk.s with 150, and finally runs the wj0
            // follow-up. The holder is parked in secondArg only across the first suspension, so
            // label 2 needs nothing but thirdArg.
            0 -> {
                val valueState: et1
                val loaded: Any?
                when (label) {
                    0 -> {
                        c91.F(result)
                        valueState = extraArg as et1
                        val viewModel = firstArg as AppViewModel
                        secondArg = valueState
                        label = 1
                        loaded = yi3.X(i50.f, LongQueryTask(viewModel, null, 0), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        valueState = secondArg as et1
                        c91.F(result)
                        loaded = result
                    }
                    2 -> {
                        c91.F(result)
                        wj0.a(thirdArg as wj0)
                        return va3.a
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any Number is narrowed with toLong, so an Int result of 7 is stored as 7L.
                // secondArg is cleared right after, because label 2 no longer needs the holder.
                valueState.value = (loaded as Number).toLong()
                secondArg = null
                label = 2
                // Short pause before the follow-up action
                if (qk.s(150L, this) === suspended) return suspended
                wj0.a(thirdArg as wj0)
                return va3.a
            }
            // Variant 1 follows variant 0 but uses LongLookupTask and has no pause. Each try block
            // covers one stage: starting the load, resuming with its outcome, and storing the
            // value. Each catch sets busyState to false before rethrowing, so the flag is reset on
            // every failure as well as on success.
            1 -> {
                val busyState = thirdArg as et1
                // Declared lateinit because only the label 0 and 1 arms assign it; the else arm
                // returns before it would be read.
                lateinit var valueState: et1
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        c91.F(result)
                        try {
                            valueState = extraArg as et1
                            val viewModel = firstArg as AppViewModel
                            secondArg = valueState
                            label = 1
                            loaded = yi3.X(i50.f, LongLookupTask(viewModel, null, 1), this)
                            if (loaded === suspended) return suspended
                        } catch (t: Throwable) {
                            busyState.value = false
                            throw t
                        }
                    }
                    1 -> {
                        valueState = secondArg as et1
                        try {
                            c91.F(result)
                            loaded = result
                        } catch (t: Throwable) {
                            busyState.value = false
                            throw t
                        }
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    valueState.value = (loaded as Number).toLong()
                } catch (t: Throwable) {
                    busyState.value = false
                    throw t
                }
                busyState.value = false
                return va3.a
            }
            // Variant 2 runs a ScopedBlockTask through u51.x, using the invoke value as its scope,
            // and then calls x40.b. invoke discards this branch's null return and reports
            // suspension instead.
            2 -> {
                when (label) {
                    0 -> {
                        c91.F(result)
                        // The invoke value placed in secondArg by create is cast to the nullable
                        // ka, so a null invoke value passes through as a null scope.
                        val scope = secondArg as ka?
                        val block = ScopedBlockTask(scope, extraArg as zm0?, firstArg as m9?, thirdArg as ub1?, null, 0)
                        label = 1
                        if (u51.x(block, this) === suspended) return suspended
                    }
                    1 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                x40.b()
                return null
            }
            // Variant 3 returns va3.a immediately when j11.P(target, animatable.e.value) is true,
            // so neither the animation nor the listener runs. Otherwise it calls wc.a with the
            // spec read from its holder at that moment, and after that call completes it notifies
            // the listener.
            3 -> {
                val target = firstArg
                val animatable = thirdArg as wc
                when (label) {
                    0 -> {
                        c91.F(result)
                        if (j11.P(target, animatable.e.value)) return va3.a
                        val spec = (secondArg as et1).value as ke?
                        label = 1
                        if (animateTo(animatable, target, spec, this) === suspended) return suspended
                    }
                    1 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read after wc.a returns, so a listener stored in the holder
                // during the animation is the one called. A null listener skips the call to
                // animatable.d() entirely.
                val listener = (extraArg as et1).value as zm0?
                listener?.invoke(animatable.d())
                return va3.a
            }
            // Variant 4 converts the Rect, calls iv.a with the session, and passes the outcome,
            // after u61.T, to the Consumer through d1.y.
            4 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        c91.F(result)
                        val capture = secondArg as iv
                        val session = extraArg as ScrollCaptureSession?
                        val rect = firstArg as Rect
                        // Coordinates are copied unchanged: Rect(0, 10, 100, 50) becomes i01(0,
                        // 10, 100, 50).
                        val bounds = i01(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = capture.a(session, bounds, this)
                        if (captured === suspended) return suspended
                    }
                    1 -> {
                        c91.F(result)
                        captured = result
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                d1.y(thirdArg as Consumer<*>?, u61.T(captured as i01?))
                return va3.a
            }
            // Variant 5 acts on the command that create stored from the invoke value, chosen by
            // its ordinal. Ordinal 0 collects upstream into the shared kx2 and finishes when that
            // collection ends. Ordinal 1 returns va3.a at once. Ordinal 2 passes thirdArg to
            // shared.g. Any other ordinal calls c.a and returns null.
            5 -> {
                val shared = firstArg as kx2
                when (label) {
                    0 -> {
                        c91.F(result)
                        when ((secondArg as bt2).ordinal) {
                            0 -> {
                                label = 1
                                if ((extraArg as ai0).collect(shared, this) === suspended) return suspended
                            }
                            1 -> {
                                // nothing to do for this command
                            }
                            2 -> {
                                val initial = thirdArg
                                // When thirdArg is the rm.k marker, the branch throws
                                // UnsupportedOperationException instead of passing it to shared.g.
                                if (initial === rm.k) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.g(initial)
                            }
                            else -> {
                                c.a()
                                return null
                            }
                        }
                    }
                    1 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return va3.a
            }
            // Variant 6 chooses how upstream reaches shared from the dt2 value. ct2.a collects at
            // once and resumes at label 1. ct2.b waits on shared.e() through i11.s and then
            // collects, ending at label 3. Any other value maps shared.e() through started.b into
            // commands and collects them through a CollectTask around a variant 5 handler, ending
            // at label 4.
            6 -> {
                val unit = va3.a
                val upstream = extraArg as ai0
                val shared = firstArg as kx2
                when (label) {
                    0 -> {
                        c91.F(result)
                        val started = secondArg as dt2
                        if (started === ct2.a) {
                            label = 1
                            if (upstream.collect(shared, this) === suspended) return suspended
                            return unit
                        }
                        if (started !== ct2.b) {
                            // commandHandler is a variant 5 task built with a null completion and
                            // with this task's upstream, shared and thirdArg, so ordinal 2
                            // commands pass the same thirdArg value to shared.g.
                            val commands = t83.r(started.b(shared.e()))
                            val commandHandler = SuspendTask(upstream, shared, thirdArg, null, 5)
                            label = 4
                            val collector = CollectTask(commandHandler, null)
                            // qk.m wraps an op built from the collector, the commands, zc0.e, -2
                            // and hm.SUSPEND; that stream is collected with gv1.e.
                            if (qk.m(op(collector, commands, zc0.e, -2, hm.SUSPEND), 0).collect(gv1.e, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Wait for the first subscriber before collecting upstream
                        val subscriptions = shared.e()
                        label = 2
                        if (i11.s(subscriptions, SubscriptionTask(2, null), this) === suspended) return suspended
                    }
                    1 -> {
                        c91.F(result)
                        return unit
                    }
                    2 -> c91.F(result)
                    // Labels 3 and 4 each follow a final collection, so resuming at either only
                    // checks the result and finishes.
                    3, 4 -> {
                        c91.F(result)
                        return unit
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (upstream.collect(shared, this) === suspended) return suspended
                return unit
            }
            // Variant 7 creates a uf2 holder whose e starts at 1.0 and loops. Each pass builds a
            // FrameTask over the state, handler, holder and scope and calls a on the
            // b91.o(context) object. When e is 0.0 afterwards, it waits through i11.s on the
            // ScopeReader values for one that FirstMatchTask accepts. Apart from the g5.V check,
            // the loop ends only when a call returns the suspension marker.
            7 -> {
                val level: uf2
                val scope: a10
                when (label) {
                    0 -> {
                        c91.F(result)
                        scope = firstArg as a10
                        level = uf2()
                        level.e = 1.0f
                    }
                    1 -> {
                        // Resuming after the frame call restores holder and scope from the slots,
                        // then repeats the loop's zero check before entering the loop again.
                        level = extraArg as uf2
                        scope = firstArg as a10
                        c91.F(result)
                        if (level.e == 0.0f) {
                            val values = u61.R(ScopeReader(12, scope))
                            val predicate = FirstMatchTask(2, null)
                            firstArg = scope
                            extraArg = level
                            label = 2
                            if (i11.s(values, predicate, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        level = extraArg as uf2
                        scope = firstArg as a10
                        c91.F(result)
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once per frame; while the level is zero, waits until it changes
                while (true) {
                    val frameTask = FrameTask(secondArg as et1?, thirdArg as vy0?, level, scope, 2)
                    // Scope and holder are saved on every pass because label 1 resumes by reading
                    // them back from firstArg and extraArg.
                    firstArg = scope
                    extraArg = level
                    label = 1
                    // If the coroutine context holds an element for g5.V, the branch calls nd3.a
                    // and returns null before scheduling any frame.
                    if (context.get(g5.V) != null) {
                        nd3.a()
                        return null
                    }
                    if (b91.o(context).a(this, frameTask) === suspended) break
                    if (level.e == 0.0f) {
                        val values = u61.R(ScopeReader(12, scope))
                        val predicate = FirstMatchTask(2, null)
                        firstArg = scope
                        extraArg = level
                        label = 2
                        if (i11.s(values, predicate, this) === suspended) break
                    }
                }
                return suspended
            }
            // Variant 8 maps the invoke value, a possibly null list, through repository.toItemList
            // with the config, then passes the mapped list to the nn0 callback and suspends until
            // the callback completes.
            8 -> {
                val items = secondArg as List<*>?
                when (label) {
                    0 -> {
                        c91.F(result)
                        val callback = extraArg as nn0
                        val repository = firstArg as CatalogRepository
                        val config = thirdArg as RemoteConfig?
                        val mapped = repository.toItemList(config, items)
                        // Cleared before the callback runs, so the task holds no reference to the
                        // input list while suspended.
                        secondArg = null
                        label = 1
                        if (callback.invoke(mapped, this) === suspended) return suspended
                    }
                    1 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return va3.a
            }
            // Variant 9 returns whatever repository.fetchInBatches returns, suspension marker
            // included. It passes the config, 200, and a BatchCallbackTask built from the list,
            // the xf2 holder and the loader. On resumption, the result is returned unchanged.
            9 -> {
                when (label) {
                    0 -> {
                        c91.F(result)
                        val loader = secondArg as CatalogLoader
                        val repository = loader.repository
                        val config = extraArg as RemoteConfig?
                        val onBatch = BatchCallbackTask(firstArg as ArrayList<*>?, thirdArg as xf2?, loader, null, 1)
                        label = 1
                        return repository.fetchInBatches(config, 200, onBatch, this)
                    }
                    1 -> {
                        c91.F(result)
                        return result
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 10 advances the startup state in extraArg. From CHECKING_INTERNET it runs
            // StartupCheckTask(2, 2) and stops at OFFLINE or CHECKING_UPDATE. From CHECKING_UPDATE
            // it runs StartupCheckTask(2, 0), stores the UpdateCheckResult in firstArg's holder
            // and sets thirdArg's holder to true. Any other state returns at once.
            10 -> {
                val checkingUpdate = StartupState.CHECKING_UPDATE
                var startupState = extraArg as et1
                val resultState: et1
                val fetched: Any?
                when (label) {
                    0 -> {
                        c91.F(result)
                        if ((startupState.value as StartupState) === StartupState.CHECKING_INTERNET) {
                            secondArg = startupState
                            label = 1
                            val online = yi3.X(i50.f, StartupCheckTask(2, 2, null), this)
                            if (online === suspended) return suspended
                            // Example: false yields OFFLINE and true yields CHECKING_UPDATE. This
                            // run then stops, and only a later run of this variant performs the
                            // update check.
                            startupState.value = if (!(online as Boolean)) StartupState.OFFLINE else checkingUpdate
                            return va3.a
                        }
                        if ((startupState.value as StartupState) !== checkingUpdate) return va3.a
                        resultState = firstArg as et1
                        secondArg = resultState
                        label = 2
                        fetched = yi3.X(i50.f, StartupCheckTask(2, 0, null), this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        startupState = secondArg as et1
                        c91.F(result)
                        startupState.value = if (!(result as Boolean)) StartupState.OFFLINE else checkingUpdate
                        return va3.a
                    }
                    2 -> {
                        resultState = secondArg as et1
                        c91.F(result)
                        fetched = result
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result, which may be null, is stored before the thirdArg flag is set to
                // true.
                resultState.value = fetched as UpdateCheckResult?
                (thirdArg as et1).value = true
                return va3.a
            }
            // Variant 11 polls the player, calling qk.s with 33 between checks. At STATE_ENDED it
            // returns at once. Once currentPosition reaches 6433 without the player having ended,
            // it passes two AnimateTask coroutines, for firstArg and thirdArg, to yi3.E with the
            // invoke scope, then polls again until STATE_ENDED.
            11 -> {
                val player: Player = extraArg as ExoPlayer
                val scope = secondArg as a10?
                when (label) {
                    0, 1 -> {
                        c91.F(result)
                        // Polls until playback passes the mark or ends
                        while (true) {
                            // currentPosition is in milliseconds, as the media3 Player reports it.
                            // Example: 6500 while STATE_READY starts both animations and leaves
                            // this loop, while 6500 at STATE_ENDED returns without them.
                            if (player.currentPosition >= 6433L || player.playbackState == Player.STATE_ENDED) {
                                if (player.playbackState != Player.STATE_ENDED) {
                                    yi3.E(scope, null, AnimateTask(firstArg as wc?, null, 0), 3)
                                    yi3.E(scope, null, AnimateTask(thirdArg as wc?, null, 1), 3)
                                    break
                                }
                                return va3.a
                            }
                            secondArg = scope
                            label = 1
                            if (qk.s(33L, this) === suspended) return suspended
                        }
                    }
                    2 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (player.playbackState == Player.STATE_ENDED) return va3.a
                    // The scope is not read again after the animations start, so it is released,
                    // and label 2 resumes straight into this second polling loop.
                    secondArg = null
                    label = 2
                    if (qk.s(33L, this) === suspended) return suspended
                }
            }
            // Variant 12 runs a variant 11 watcher for the same player and animatables under k81.K
            // with 22000, then calls the xm0 action once that call returns or resumes.
            12 -> {
                when (label) {
                    0 -> {
                        c91.F(result)
                        val watcher = SuspendTask(extraArg as ExoPlayer?, firstArg as wc?, thirdArg as wc?, null, 11)
                        label = 1
                        if (k81.K(22000L, watcher, this) === suspended) return suspended
                    }
                    1 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondArg as xm0).invoke()
                return va3.a
            }
            // Variant 13 calls viewModel.loadProfileData with the profile and query and returns a
            // q12 pairing profile.id with the loaded value. The id is parked in secondArg so the
            // pair can be built after resumption. No try block surrounds this branch.
            13 -> {
                val key: String?
                val loaded: Any?
                when (label) {
                    0 -> {
                        c91.F(result)
                        val profile = extraArg as Profile
                        key = profile.id
                        val viewModel = firstArg as AppViewModel
                        val query = thirdArg as String
                        secondArg = key
                        label = 1
                        loaded = viewModel.loadProfileData(profile, query, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        key = secondArg as String?
                        c91.F(result)
                        loaded = result
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return q12(key, loaded)
            }
            14 -> {
                when (label) {
                    0 -> {
                        c91.F(result)
                        val viewModel = firstArg as AppViewModel
                        val config = secondArg as RemoteConfig?
                        val block = ScopedBlockTask(viewModel, config, extraArg as ArrayList<*>?, thirdArg as List<*>?, null, 9)
                        label = 1
                        return viewModel.loadWithConfig(config, block, this)
                    }
                    1 -> {
                        c91.F(result)
                        return result
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 15 first calls cacheStore.clear for the profile id, then clears local data.
            // A Throwable from either step is wrapped in mi2 instead of propagating. The branch
            // then logs any failure, clears recoveryJob, suspends through qk.s with 650, and calls
            // AppViewModel.reload with true and 13.
            15 -> {
                val unit = va3.a

                // Wipes cached files, stored preferences and in-memory caches
                fun clearLocalData(viewModel: AppViewModel): Any {
                    // listFiles returns null when the cache directory cannot be listed. In that
                    // case no entries are removed, but the preferences and cached fields are still
                    // reset.
                    val files = viewModel.context.cacheDir.listFiles()
                    if (files != null) {
                        for (file in files) {
                            bh0.Z(file)
                        }
                    }
                    // apply commits the cleared preferences asynchronously, and nothing in this
                    // branch waits for the write.
                    viewModel.settings.prefs.edit().clear().apply()
                    viewModel.cachedPrimary = null
                    viewModel.cachedSecondary = null
                    viewModel.cachedTertiary = null
                    return unit
                }

                val outcome: Any
                when (label) {
                    0 -> {
                        c91.F(result)
                        val viewModel = extraArg as AppViewModel
                        val profileId = thirdArg as String?
                        outcome = try {
                            val store = viewModel.cacheStore
                            secondArg = null
                            firstArg = viewModel
                            label = 1
                            // store.clear completes before any local clearing. If it suspends,
                            // clearLocalData runs in the label 1 arm instead.
                            if (store.clear(profileId, this) === suspended) return suspended
                            clearLocalData(viewModel)
                        } catch (t: Throwable) {
                            mi2(t)
                        }
                    }
                    1 -> {
                        val viewModel = firstArg as AppViewModel
                        outcome = try {
                            c91.F(result)
                            clearLocalData(viewModel)
                        } catch (t: Throwable) {
                            mi2(t)
                        }
                    }
                    2 -> {
                        c91.F(result)
                        AppViewModel.reload(extraArg as AppViewModel, true, null, null, 13)
                        return unit
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null value from ni2.a is passed to Log.w as its Throwable argument. The
                // branch continues to the pause and reload either way.
                val error = ni2.a(outcome)
                if (error != null) {
                    Log.w("SampleTvRecovery", "EMERGENCY CACHE CLEAR FAILED", error)
                }
                (extraArg as AppViewModel).recoveryJob = null
                // The firstArg copy of the view model is released before the pause, so the label 2
                // arm reads it from extraArg.
                secondArg = null
                firstArg = null
                label = 2
                if (qk.s(650L, this) === suspended) return suspended
                AppViewModel.reload(extraArg as AppViewModel, true, null, null, 13)
                return unit
            }
            // Variant 16 runs a TimedTask for the profile under k81.J with 52000, expecting a
            // String, and returns a q12 keyed by profile.id. Both arms turn any Throwable into
            // mi2, so every completing path returns a pair rather than an exception.
            16 -> {
                val key: String?
                val outcome: Any?
                when (label) {
                    0 -> {
                        c91.F(result)
                        val profile = thirdArg as Profile
                        key = profile.id
                        val viewModel = firstArg as AppViewModel?
                        outcome = try {
                            val loader = TimedTask(viewModel, profile, null, 21)
                            // The value from create is dropped here; this branch never reads
                            // extraArg.
                            extraArg = null
                            secondArg = key
                            label = 1
                            val loaded = k81.J(52000L, loader, this)
                            if (loaded === suspended) return suspended
                            loaded as String?
                        } catch (t: Throwable) {
                            mi2(t)
                        }
                    }
                    1 -> {
                        key = secondArg as String?
                        outcome = try {
                            c91.F(result)
                            result as String?
                        } catch (t: Throwable) {
                            mi2(t)
                        }
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed or timed-out load pairs the key with null
                return q12(key, if (outcome !is mi2) outcome else null)
            }
            // Variant 17 removes an item in up to three suspending steps. First,
            // favoritesStore.remove runs when the favorites id set contains itemId. Next, a
            // DaoIdStatement runs through yy1.Z when ly2.U(itemId) is non-null. Last, a
            // DaoTextStatement for seriesId runs when extraArg equals "series" and seriesId is
            // non-null with ey2.g0 false. Each label resumes after the step already done, and the
            // message is shown once.
            17 -> {
                val seriesId = thirdArg as String?
                val unit = va3.a
                val itemId = secondArg as String?
                val viewModel = firstArg as AppViewModel
                val session = viewModel.profileSession
                val repository = viewModel.localRepository
                var removeById = true
                when (label) {
                    0 -> {
                        c91.F(result)
                        if ((viewModel.favorites.ids.value as Set<*>).contains(itemId)) {
                            val store = viewModel.favoritesStore
                            label = 1
                            if (store.remove(itemId, this) === suspended) return suspended
                        }
                    }
                    // Label 1 resumes after store.remove and continues with the numeric id step.
                    1 -> c91.F(result)
                    // Resuming at 2 means the id statement already ran, so removeById is cleared
                    // to skip it and continue to the series check.
                    2 -> {
                        c91.F(result)
                        removeById = false
                    }
                    3 -> {
                        c91.F(result)
                        viewModel.showMessage("Removed from favorites")
                        return unit
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (removeById) {
                    val number = ly2.U(itemId)
                    if (number != null) {
                        // Example: if ly2.U returns 42, the statement receives the current profile
                        // id, 42 and the flag 1.
                        val intValue = number.toInt()
                        val profileId = session.current().id
                        label = 2
                        val db = (repository.dao as LocalDao_Impl).db
                        if (yy1.Z(this, DaoIdStatement(profileId, intValue, 1), db, false, true) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only the exact text "series" qualifies, together with a non-null seriesId for
                // which ey2.g0 returns false.
                if ((extraArg as String) == "series" && seriesId != null && !ey2.g0(seriesId)) {
                    val profileId = session.current().id
                    label = 3
                    val db = (repository.dao as LocalDao_Impl).db
                    if (yy1.Z(this, DaoTextStatement(profileId, 8, seriesId), db, false, true) === suspended) {
                        return suspended
                    }
                }
                viewModel.showMessage("Removed from favorites")
                return unit
            }
            // Variant 18 calls owner.e.c before reading owner.f and calls d(null) afterwards, on
            // the normal path and on every exception path. A non-null f that is not destroyed is
            // reused. Otherwise a ClassifierTask runs under k81.K with 300. The nn0 block then
            // runs with that classifier under k81.K with 200, and its outcome is returned.
            18 -> {
                lateinit var mutex: qt1
                var classifier: TextClassifier? = null
                when (label) {
                    0, 1 -> {
                        val owner: t52
                        if (label == 0) {
                            c91.F(result)
                            owner = firstArg as t52
                            val lock = owner.e
                            mutex = lock
                            secondArg = mutex
                            extraArg = owner
                            label = 1
                            // Lock and owner are parked in secondArg and extraArg, because label 1
                            // restores both before reading owner.f.
                            if (lock.c(this) === suspended) return suspended
                        } else {
                            owner = extraArg as t52
                            mutex = secondArg as qt1
                            c91.F(result)
                        }
                        try {
                            val existing = owner.f
                            if (existing != null && !existing.isDestroyed) {
                                classifier = existing
                            } else {
                                val creator = ClassifierTask(1, null, owner)
                                secondArg = mutex
                                extraArg = null
                                label = 2
                                val created = k81.K(300L, creator, this)
                                if (created === suspended) return suspended
                                classifier = created as TextClassifier?
                            }
                        } catch (t: Throwable) {
                            // d(null) runs before the rethrow, so owner.e is left as the normal
                            // path leaves it.
                            mutex.d(null)
                            throw t
                        }
                    }
                    2 -> {
                        mutex = secondArg as qt1
                        try {
                            c91.F(result)
                            classifier = result as TextClassifier?
                        } catch (t: Throwable) {
                            mutex.d(null)
                            throw t
                        }
                    }
                    3 -> {
                        c91.F(result)
                        return result
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Released before the final timed call, so the nn0 block runs after the c and d
                // pair has completed.
                mutex.d(null)
                val task = TimedTask(classifier, thirdArg as nn0?, null, 27)
                secondArg = null
                extraArg = null
                label = 3
                return k81.K(200L, task, this)
            }
            // Variant 19 has no ending branch. invoke reports suspension, and each resumption at
            // label 1 re-enters the loop. Values are published when isPlaying is true or when
            // k22.g() returns 3, even while paused.
            19 -> {
                val player: Player = secondArg as ExoPlayer
                if (label != 0 && label != 1) {
                    c.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                c91.F(result)
                // Publishes position and duration every 250 ms while playing
                do {
                    if (player.isPlaying || (extraArg as k22).g() == 3) {
                        val positionState = firstArg as l22
                        var currentPosition = player.currentPosition
                        var clamped = 0L
                        // Negative values are published as 0: a position of -5 becomes 0.
                        // Likewise, a negative duration such as media3's unset time becomes 0,
                        // while 90000 passes through.
                        if (currentPosition < 0L) {
                            currentPosition = 0L
                        }
                        positionState.h(currentPosition)
                        val durationState = thirdArg as l22
                        val duration = player.duration
                        if (duration >= 0L) {
                            clamped = duration
                        }
                        durationState.h(clamped)
                    }
                    label = 1
                } while (qk.s(250L, this) !== suspended)
                return suspended
            }
            // Variant 20 suspends through qk.s with 800, logs the title and id, toggles the
            // favorite through the view model and sets the holder to true.
            20 -> {
                val itemId = thirdArg as String?
                when (label) {
                    0 -> {
                        c91.F(result)
                        label = 1
                        if (qk.s(800L, this) === suspended) return suspended
                    }
                    1 -> c91.F(result)
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d("SampleTvFavorite", "LONG PRESS ACTION: TOGGLE FAVORITE")
                Log.d("SampleTvFavorite", "ITEM TITLE: " + (extraArg as String?))
                Log.d("SampleTvFavorite", "ITEM ID: " + itemId)
                Log.d("SampleTvFavorite", "ITEM TYPE: SEARCH")
                (firstArg as AppViewModel).toggleFavorite(itemId)
                (secondArg as et1).value = true
                return va3.a
            }
            // Variant 21 keeps at most one hr2 session in the AtomicReference. A new session is
            // built from yy1.G(scope.o()) and extraArg applied to the scope, and replaces the old
            // one through getAndSet. The old session's job gets c(null) and is awaited through H
            // before the nn0 block runs with session.b. However the block ends, the slot is
            // emptied only while it still holds this session.
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val current = firstArg as AtomicReference<hr2?>
                val session: hr2
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        c91.F(result)
                        val scope = secondArg as a10
                        session = hr2(yy1.G(scope.o()), (extraArg as zm0).invoke(scope))
                        val previous = current.getAndSet(session)
                        if (previous != null) {
                            // Cancel the previous session and wait for it to finish
                            val job = previous.a
                            secondArg = session
                            label = 1
                            job.c(null)
                            // label 1 only restores the session and continues to the block, so
                            // nothing else runs between awaiting the old job and starting the new
                            // block.
                            if (job.H(this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        session = secondArg as hr2
                        c91.F(result)
                    }
                    2 -> {
                        session = secondArg as hr2
                        try {
                            c91.F(result)
                            outcome = result
                        } catch (t: Throwable) {
                            while (!current.compareAndSet(session, null) && current.get() === session) {
                            }
                            throw t
                        }
                        // The loop repeats only while compareAndSet fails and the slot still holds
                        // this session. It exits once the slot is null or holds a newer session,
                        // and never overwrites that newer one.
                        while (!current.compareAndSet(session, null) && current.get() === session) {
                        }
                        return outcome
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val block = thirdArg as nn0
                    val value = session.b
                    secondArg = session
                    label = 2
                    outcome = block.invoke(value, this)
                } catch (t: Throwable) {
                    // Clear the slot unless another session already replaced this one
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                    throw t
                }
                if (outcome === suspended) return suspended
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                return outcome
            }
            // Variant 22 shares label and the slots with this task but runs in its own method.
            22 -> return runWithTableLocks(result)
            else -> {
                // The final branch serves 23 and any unlisted id. When the xf2 holds an mp1, it
                // stores u51.i(recomposer.x) there. It then runs a ScopedBlockTask around a
                // RecomposeTask and b91.o(context) under yi3.X on recomposer.a, and removes the
                // observer from owner's lifecycle after that finishes or throws.
                val observer = thirdArg as zg3
                val owner = firstArg as tc1
                val unit = va3.a
                val recomposer = extraArg as oe2
                when (label) {
                    0 -> {
                        c91.F(result)
                        val holder = (secondArg as xf2).e as mp1?
                        if (holder != null) {
                            holder.f = u51.i(recomposer.x)
                        }
                        try {
                            label = 1
                            val runner = RecomposeTask(recomposer, null)
                            val clock = b91.o(context)
                            if (yi3.X(recomposer.a, ScopedBlockTask(recomposer, runner, clock, null, 11), this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            owner.lifecycle.removeObserver(observer)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            c91.F(result)
                        } catch (t: Throwable) {
                            owner.lifecycle.removeObserver(observer)
                            throw t
                        }
                    }
                    else -> {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after a successful resume, so the observer is removed exactly once
                // on each completing path, matching the removals in the catch blocks.
                owner.lifecycle.removeObserver(observer)
                return unit
            }
        }
    }

    /**
     * Body of variant 22. For each id in firstArg it increments a count in tracker.h under that
     * holder's ReentrantLock. If any count rose from 0, it calls yy1.D on tracker.a and runs a
     * TrackerSyncTask under yi3.X on the outcome. It then passes a TableObserverTask to
     * tracker.i.a and returns the suspension marker. Any Throwable on the path to the scheduler,
     * or a resumption at label 3, goes through releaseTables.
     */
    private fun runWithTableLocks(result: Any?): Any? {
        val tableIds = firstArg as IntArray
        val tracker = extraArg as l83
        val suspended = b10.COROUTINE_SUSPENDED

        // Drops the observer counts taken for these tables, then rethrows.
        fun releaseTables(cause: Throwable): Nothing {
            val states = tracker.h
            val lock = states.b as ReentrantLock
            lock.lock()
            try {
                for (id in tableIds) {
                    val counts = states.c as LongArray
                    // The decrement returns the old value. A count of 1 drops to 0 and sets
                    // states.a, while a count of 3 drops to 2 without setting it.
                    if (counts[id]-- == 1L) {
                        states.a = true
                    }
                }
            } finally {
                lock.unlock()
            }
            throw cause
        }

        val collector: bi0
        var synced: Any? = null
        var needsSync = false
        when (label) {
            0 -> {
                c91.F(result)
                collector = secondArg as bi0
                val states = tracker.h
                val lock = states.b as ReentrantLock
                lock.lock()
                var added = false
                try {
                    // Count one more observer per table; a table seen for the first time needs a sync
                    for (id in tableIds) {
                        val counts = states.c as LongArray
                        // Example: a count of 0 becomes 1 and sets both states.a and added, while
                        // a count of 2 becomes 3 and sets neither. An id listed twice is counted
                        // twice.
                        if (counts[id]++ == 0L) {
                            states.a = true
                            added = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // When no table was newly counted, yy1.D and the sync are skipped, and the code
                // goes straight to registering the observer.
                if (added) {
                    val database = tracker.a
                    secondArg = collector
                    label = 1
                    synced = yy1.D(database, false, this)
                    if (synced === suspended) return suspended
                    needsSync = true
                }
            }
            1 -> {
                collector = secondArg as bi0
                c91.F(result)
                synced = result
                needsSync = true
            }
            2 -> {
                collector = secondArg as bi0
                c91.F(result)
            }
            3 -> {
                try {
                    c91.F(result)
                    // Resuming at label 3 never returns a value. c91.F runs, du is thrown, and
                    // either Throwable reaches releaseTables, which rethrows it.
                    throw du()
                } catch (t: Throwable) {
                    releaseTables(t)
                }
            }
            else -> {
                c.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (needsSync) {
            val sync = TrackerSyncTask(15, null, tracker)
            secondArg = collector
            label = 2
            // synced holds what yy1.D returned and is used as the first argument to yi3.X. The
            // collector is parked in secondArg because label 2 restores it.
            if (yi3.X(synced as q00, sync, this) === suspended) return suspended
        }
        try {
            val tablesChanged = xf2()
            val scheduler = tracker.i
            val observer = TableObserverTask(tablesChanged, collector, thirdArg as Array<String>?, tableIds)
            secondArg = null
            label = 3
            // The scheduler's return value is not checked, and the method returns the suspension
            // marker regardless. A throw from tracker.i.a still releases the counts.
            scheduler.a(observer, this)
            return suspended
        } catch (t: Throwable) {
            releaseTables(t)
        }
    }
}
