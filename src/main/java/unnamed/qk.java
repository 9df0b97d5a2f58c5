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

public final class qk {
    public static Modifier i(Modifier modifier, float ratio) {
        return WorldSportsUi.aspectRatio(modifier, ratio);
    }

    public static Modifier x(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** delay(ms). */
    public static Object s(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** buffer(capacity). */
    public static Flow m(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
