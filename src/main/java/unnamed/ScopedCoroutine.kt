/*
 * Suspend helpers that run on event scopes and scope receivers. They cover tracking a press,
 * retrying a block, emitting values and opening a link on tap. retryWhileActive re-runs a block
 * and waits for all items to be released on the final phase before the next round. awaitItems
 * wraps one press with the listener's start and stop calls. resolveState reads events until one
 * rule matches, writes that outcome into the holder and returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.CancellationException

object ScopedCoroutine {
   /**
    * Hands the callback and predicate straight to CallbackRunner.run, with default RunOptions and
    * the fixed flags false and true.
    */
   public suspend fun ScopeReceiver.collectWithPredicate(callback: Callback2, predicate: MatchPredicate) {
      CallbackRunner.run(this, callback, RunOptions(), predicate, false, true)
   }

   /**
    * Each round waits for release before the next one starts, so a new round never begins while
    * items are still down. Any exception other than CancellationException escapes and ends the
    * loop.
    */
   public suspend fun EventScope.retryWhileActive(context: TaskContext, block: suspend (EventScope) -> Unit) {
      while (ChannelActive.isActive(context)) {
         try {
            block(this)
            ContinuationHelper.awaitAllReleased(this, Phase.Final)
         } catch (e: CancellationException) {
            // Cancelled from outside: propagate; otherwise the round was aborted, so wait for release.
            if (!ChannelActive.isActive(context)) {
               throw e
            }
            ContinuationHelper.awaitAllReleased(this, Phase.Final)
         }
      }
   }

   public suspend fun EventScope.awaitItems(listener: TrackingListener) {
      // The item from this press sets the id that the loop below tracks.
      val down: Item = StreamSource.awaitPressDefault(this, 2)
      @Suppress("UNUSED_VARIABLE")
      val downTime: Long = down.time
      listener.onStart()

      // Keep reading events while the item that started the press is still pressed.
      do {
         val event: ItemList = ComposeRememberHelpers.awaitNext(this)
      } while (event.items.any { ValueChecks.areEqual(it.id, down.id) && it.pressed })

      // onStop runs only when the loop ends normally; if awaiting the next event throws, onStart
      // has run without a matching onStop.
      listener.onStop()
   }

   public suspend fun ScopeReceiver.emitNonNull(source: () -> Any?) {
      // Emits every value produced by the source until it returns null.
      while (true) {
         // The first null ends the loop before emit, so null is never emitted.
         val next: Any = source() ?: break
         emit(next)
      }
   }

   public suspend fun EventScope.openLink(context: Context, link: WebLink) {
      val down: Item = StreamSource.awaitPress(this, false, Phase.Initial)
      // The press and its release are consumed on the initial phase. A null release means no
      // release arrived, and then no intent is sent.
      down.consume()
      val up: Item? = StreamSource.awaitRelease(this, Phase.Initial)
      if (up != null) {
         up.consume()
         val url: String = link.url
         @Suppress("UNUSED_VARIABLE")
         val defaultIndex: Int = SettingsScreenKt.DefaultIndex
         val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
         intent.addCategory("android.intent.category.BROWSABLE")
         intent.addFlags(0x10000000)

         try {
            // Any failure to start the activity is caught here, so the gesture handler returns
            // normally.
            context.startActivity(intent)
         } catch (e: Throwable) {
         }
      }
   }

   /**
    * Each pass reads one event at the given phase and, if no rule matched, one more at the final
    * phase. The rules are checked in order: all released gives ReadyState with the first item,
    * kind 2 gives DefaultHolder, and any consumed item or any item outside the node bounds plus
    * padding gives LoadingState.
    */
   public suspend fun EventScope.resolveState(phase: Phase, result: ResultHolder) {
      while (true) {
         val event: ItemList = awaitEvent(phase)
         val items: List<Item> = event.items
         // Every item released: report the first one.
         if (items.all { ItemFilter.isReleased(it) }) {
            result.value = ReadyState(items[0])
            return
         }

         if (event.kind == 2) {
            result.value = DefaultHolder
            return
         }

         if (items.any { it.isConsumed() || ItemFilter.isOutside(it, node.bounds, padding()) }) {
            result.value = LoadingState
            return
         }

         // A consumption seen on the final phase also cancels.
         val check: ItemList = awaitEvent(Phase.Final)
         if (check.items.any { it.isConsumed() }) {
            result.value = LoadingState
            return
         }
      }
   }
}
