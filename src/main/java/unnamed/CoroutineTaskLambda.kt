/*
 * Runs one of thirteen suspend bodies, chosen by the kind fixed at construction. Each body casts
 * the untyped source and input fields to the types it needs, so the kind and the objects passed in
 * must match. The optional run argument is read only by kinds 2, 6 and 10. The secondary
 * constructor leaves source null, so it suits only kinds that read just input and argument (2, 4,
 * 6, 10).
 */
package unnamed

import android.view.View
import com.obveto.tn.R
import com.obveto.tn.domain.model.RadioStation
import java.util.concurrent.atomic.AtomicInteger

class CoroutineTaskLambda(
    private val source: Any?,
    private val input: Any?,
    private val kind: Int,
) {

    constructor(kind: Int, input: Any?) : this(null, input, kind)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(argument: Any?): Any? {
        // Any kind outside 0..11 falls to the else branch. A kind paired with the wrong objects
        // fails with ClassCastException at its first cast.
        return when (kind) {
            0 -> {
                val loader = source as SeriesPosterLoader
                val station = input as RadioStation
                val primaryUrl = station.stationUuid
                val preferences = loader.preferences
                // The edit is keyed by the station's stationUuid, despite the local name. The
                // caller gets only Unit back.
                preferences.context.stationDataStore.edit(StationPreferenceEdit(preferences, primaryUrl, null, 10))
                Unit
            }
            1 -> {
                val provider = source as IptvProviderService
                val station = input as Profile
                val token = station.appToken
                // This branch alone returns the call's result. The third argument is the current
                // epoch time in milliseconds as decimal text, so each call sends a new value.
                provider.api.fetch(station.baseUrl, "Bearer $token", System.currentTimeMillis().toString())
            }
            2 -> {
                val holder = input as FlowHolder
                // collect suspends for as long as collection runs, so this branch returns only
                // when it ends.
                holder.state.flow.collect(ContinuationOwner(holder, 6, argument))
                Unit
            }
            3 -> {
                val owner = source as DragDelta
                val ctx = input as SliderState
                // When reversed, both components are negated. Example: x=2f, y=-1f becomes x=-2f,
                // y=1f, repacked in the same layout.
                val sign = if (owner.isReversed) -1f else 1f
                val packed = owner.packedValue
                // Both floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // Masking y's bits with 0xffffffffL keeps a negative bit pattern from
                // sign-extending into the x half.
                ctx.dragLogic.dispatch((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32), false)
                Unit
            }
            4 -> {
                val worker = input as ChannelWorker
                // check throws IllegalStateException unless at least one item is pending, so the
                // loop always waits for at least one receive.
                check((worker.pending.count as AtomicInteger).get() > 0)
                // Handle received items until the pending counter drops to zero.
                while (true) {
                    // Throws if the scope has been cancelled, ending the loop between items.
                    worker.scope.coroutineContext.ensureActive()
                    // block is re-read on every pass, so a replaced block applies to the next
                    // item.
                    val block = worker.block
                    val item = worker.channel.receive()
                    block.invoke(item)
                    // The counter drops only after the block returns; if the block throws, it
                    // stays unchanged. Example: pending 2 means two items are handled, then the
                    // loop exits.
                    if ((worker.pending.count as AtomicInteger).decrementAndGet() == 0) {
                        break
                    }
                }
                Unit
            }
            5 -> {
                val owner = source as FlowSource
                val receiver = ValueFlow(input as StreamBuffer, 1)
                owner.collect(receiver)
                Unit
            }
            6 -> {
                val collector = argument as ValueSink
                // A fresh InitState per run, so separate collections share no state.
                val state = InitState()
                (input as SourceFlow).collect(ContinuationOwner(state, collector, 8))
            }
            7 -> {
                val holder = source as Holder
                val shape = holder.target as WorkerApi
                shape.moveTo(0f, input as ComposeStateHolder)
                Unit
            }
            8 -> {
                val owner = source as PendingJob
                // refresh runs only after join returns.
                owner.join()
                val filter = input as ItemFilter
                filter.refresh()
                Unit
            }
            9 -> {
                val callback = input as ActionCallback
                try {
                    (source as StepHandler).readAll()
                }
                finally {
                    // The callback runs whether readAll returns or throws.
                    callback.invoke()
                }
                Unit
            }
            10 -> {
                val collector = input as ValueSink
                collector.emit(argument)
                Unit
            }
            11 -> {
                val owner = source as NodeProvider
                val view = input as View
                try {
                    // Suspends until the flow yields a value that the predicate accepts.
                    owner.stateFlow.first(StatePredicate(2, 3, null))
                }
                finally {
                    // Detach the composition context only if it still belongs to this owner.
                    if (view.composeOwnerOf() === owner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            else -> {
                val candidates = source as List<ChannelState>
                val owner = input as FlagState
                // owner.value must be a non-null Boolean or the cast throws. A false flag or an
                // empty list returns without delay.
                if (!(owner.value as Boolean) || candidates.isEmpty()) return Unit
                delay(50L)
                candidates.first().requestFocus()
                Unit
            }
        }
    }
}
