/*
 * Merged static holder: MutableStateFlow creation (StateFlowKt.MutableStateFlow) and the close
 * of a use { } block (kotlin.io closeFinally: closes, adding a close failure to the cause).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** A state flow of an outcome that is not known yet (null) or known (true/false). */
    public static MutableStateFlow<Boolean> newState(Boolean initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Closeables.composableLambda(key, block, composer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
