/*
 * R8-merged holder: Modifier.aspectRatio and Modifier.focusRequester.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Groups modifier helpers, a fixed button label and two coroutine helpers; no state is shared
 * between them.
 */
public final class qk {
    /**
     * The ratio is passed through unchecked to WorldSportsUi.aspectRatio.
     */
    public static Modifier i(Modifier modifier, float ratio) {
        return WorldSportsUi.aspectRatio(modifier, ratio);
    }

    /**
     * Attaches the requester so focus can be moved to this node through it.
     */
    public static Modifier x(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The retry button's content: its label. */
    public static final Function3 e = ComposableLambdaKt.composableLambdaInstance(-1528304115, false, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Runs the body when flag bits 0 and 4 are not exactly 16, or when bit 0 forces it:
            // changed 16 gives 16 == 16 and no force, so it skips; changed 17 gives 17 != 16, so
            // it runs.
            if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
                // The label is a fixed literal and 0 flags are passed, so nothing from the caller
                // reaches it.
                LiveTvUi.buttonLabel("RETRY", c, 0);
            } else {
                // On a skip the group's earlier output is kept as it is.
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    /** delay(ms). */
    public static Object s(long millis, Continuation continuation) {
        // Suspends the calling coroutine for the given milliseconds.
        return DelayKt.delay(millis, continuation);
    }

    /** buffer(capacity). */
    public static Flow m(Flow flow, int capacity) {
        // With SUSPEND, an emitter waits when the buffer holds capacity items instead of dropping
        // values.
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
