/*
 * Handles remote-control key events for two kinds of screen, chosen by variant, which each
 * constructor fixes while filling the shared fields with different types. Variant 0 guards a
 * stream preview: it swallows the first left or right press, seeks on held left or right, and
 * flags other keys. Variant 1 tells a short click from a long press on a search card. invoke
 * unwraps the native KeyEvent and returns TRUE when the event is consumed, or FALSE to let it
 * continue.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import com.obveto.tn.domain.model.XtreamStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RemoteKeyHandler implements ActionSpec {

    // 0: preview key handling, 1: search card long press handling.
    public final int variant;
    /**
     * The fields are typed Object because the variants store different things: $label is a
     * LongHolder in variant 0 and a String in variant 1, $player is an ExoPlayer or a ConfigOwner,
     * and $scope is a LongHolder or a CoroutineScope.
     */
    public final Object $item;
    public final Object $label;
    public final MutableState $isConsumed$delegate;
    public final MutableState $favoriteJob$delegate;
    public final Object $onClick;
    public final Object $player;
    public final Object $scope;

    public RemoteKeyHandler(XtreamStream xtreamStream, LongHolder longHolder, MutableState composeStateHolder, MutableState composeStateHolder2, MutableState composeStateHolder3, ExoPlayer exoPlayer, LongHolder longHolder2) {
        this.variant = 0;
        this.$item = xtreamStream;
        this.$label = longHolder;
        this.$isConsumed$delegate = composeStateHolder;
        this.$favoriteJob$delegate = composeStateHolder2;
        this.$onClick = composeStateHolder3;
        this.$player = exoPlayer;
        this.$scope = longHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object player = this.$player;
        Object scope = this.$scope;
        Object onClick = this.$onClick;
        // Assumed to be a select key until the key code check below clears it.
        int isSelectKey = 1;
        MutableState favoriteJob = this.$favoriteJob$delegate;
        MutableState consumed = this.$isConsumed$delegate;
        Object item = this.$item;
        Object label = this.$label;
        switch (variant) {
            case 0:
                {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    String streamType = ((XtreamStream) item).streamType;
                    LongHolder lastKeyTime = (LongHolder) label;
                    State overlayState = (MutableState) onClick;
                    Boolean result;
                    // Only events whose KeyEventUtils type is 2 are examined; every other event
                    // falls through to return FALSE.
                    if (KeyEventUtils.getType(event) == 2) {
                        int keyCode = event.getKeyCode();
                        Log.d("AcmeRemoteFix", "KEY RECEIVED: keyCode=" + keyCode + " (PREVIEW)");
                        // Every examined key stamps the current wall-clock time, and this holder
                        // is also handed to the seek call.
                        lastKeyTime.set(System.currentTimeMillis());
                        // Center, Enter, numpad Enter and Space count as select keys.
                        if (keyCode != 23 && keyCode != 66 && keyCode != 160 && keyCode != 62) {
                            isSelectKey = 0;
                        }
                        if ((keyCode == 21 || keyCode == 22) && (Checks.areEqual(streamType, "movie") || Checks.areEqual(streamType, "series"))) {
                            // When none of the three flags is set, the first left or right press
                            // only sets the consumed flag and is swallowed; later presses go on to
                            // the checks below.
                            if (!(Boolean) consumed.getValue() && !(Boolean) favoriteJob.getValue() && !(Boolean) overlayState.getValue()) {
                                result = Boolean.TRUE;
                                consumed.setValue(result);
                                return result;
                            }
                            // Held left/right seeks by ten seconds.
                            if (event.getRepeatCount() > 0 && !(Boolean) favoriteJob.getValue() && !(Boolean) overlayState.getValue()) {
                                // Example: a held left key (21) seeks by -10000 ms and a held
                                // right key seeks by +10000 ms, with the player, the $scope holder
                                // and the time stamp passed to PlayerControls.seekBy.
                                PlayerControls.seekBy((ExoPlayer) player, (LongHolder) scope, lastKeyTime, keyCode == 21 ? -10000L : 10000L);
                                return Boolean.TRUE;
                            }
                        }
                        // Any key other than up, down, left, right, Back or a select key sets the
                        // consumed flag when all flags are clear, yet returns FALSE so the key
                        // still reaches other handlers.
                        if (!(Boolean) consumed.getValue() && !(Boolean) favoriteJob.getValue() && !(Boolean) overlayState.getValue()
                                && keyCode != 19 && keyCode != 20 && keyCode != 21 && keyCode != 22 && keyCode != 4
                                && isSelectKey == 0) {
                            consumed.setValue(Boolean.TRUE);
                            return Boolean.FALSE;
                        }
                    }
                    result = Boolean.FALSE;
                    return result;
                }
            default:
                {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    String name = (String) label;
                    Log.d("AcmeFavorite", "ACTIVE CARD LONG PRESS HANDLER REACHED (SEARCH)");
                    Boolean result;
                    // A null $item disables this variant, so every key returns FALSE.
                    if ((String) item == null) {
                        result = Boolean.FALSE;
                    } else {
                        int keyCode = event.getKeyCode();
                        int action = event.getAction();
                        // Only centre and Enter act here; numpad Enter and Space are not treated
                        // as select keys in this variant.
                        if (keyCode == 23 || keyCode == 66) {
                            if (action == 0) {
                                // Repeated down events are swallowed without restarting the timer,
                                // so holding the key never relaunches the task.
                                if (event.getRepeatCount() == 0) {
                                    Log.d("AcmeFavorite", "KEY ACTION: DOWN");
                                    Log.d("AcmeFavorite", "KEY CODE: " + keyCode);
                                    Log.d("AcmeFavorite", "CARD TYPE: SEARCH");
                                    Log.d("AcmeFavorite", "LONG PRESS TIMER START: " + name);
                                    // The flag is cleared and any earlier task is cancelled before
                                    // a new one starts, so the state holds at most one task handle
                                    // per card.
                                    consumed.setValue(Boolean.FALSE);
                                    Job previous = (Job) favoriteJob.getValue();
                                    if (previous != null) {
                                        previous.cancel(null);
                                    }
                                    // The task receives the name, the item, the ConfigOwner and
                                    // the consumed state holder; its handle is stored so that key
                                    // up or the next press can cancel it.
                                    favoriteJob.setValue(Launcher.launch((CoroutineScope) scope, null,
                                            new SuspendTask((String) label, (String) item, (ConfigOwner) player, this.$isConsumed$delegate, null), 3));
                                }
                                return Boolean.TRUE;
                            }
                            if (action == 1) {
                                Log.d("AcmeFavorite", "KEY ACTION: UP");
                                // Releasing the key always cancels the pending task first, whether
                                // or not it has already finished.
                                Job previous = (Job) favoriteJob.getValue();
                                if (previous != null) {
                                    previous.cancel(null);
                                }
                                // If the flag was set while the key was held, the click is
                                // suppressed; otherwise onClick runs once as a normal click.
                                if ((Boolean) consumed.getValue()) {
                                    Log.d("AcmeFavorite", "ACTION UP CONSUMED: TRUE");
                                    return Boolean.TRUE;
                                }
                                Log.d("AcmeFavorite", "ACTION UP CONSUMED: FALSE");
                                Log.d("AcmeFavorite", "NORMAL CLICK: " + name);
                                Log.d("AcmeFavorite", "CLICK TRIGGERED: " + name);
                                ((ActionCallback) onClick).invoke();
                                return Boolean.TRUE;
                            }
                        }
                        // Other keys, and any actions other than down or up, are left unconsumed.
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }

    public RemoteKeyHandler(String str, String str2, CoroutineScope coroutineScope, ActionCallback actionCallback, MutableState composeStateHolder, MutableState composeStateHolder2, ConfigOwner configOwner) {
        this.variant = 1;
        this.$item = str;
        this.$label = str2;
        this.$scope = coroutineScope;
        this.$onClick = actionCallback;
        this.$isConsumed$delegate = composeStateHolder;
        this.$favoriteJob$delegate = composeStateHolder2;
        this.$player = configOwner;
    }
}
