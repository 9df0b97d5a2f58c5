/*
 * Static holder: the composition local that carries the window's size information
 * (WindowSizeInfo). The activity provides it from its Configuration; reading it unprovided fails.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalScreenMetrics {
    public static final ProvidableCompositionLocal LOCAL_WINDOW_SIZE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalScreenMetrics is not provided");
    });

    /** The same local under the name the shell (ContentLambda) provides it by. */
    public static final ProvidableCompositionLocal LOCAL = LOCAL_WINDOW_SIZE;
    /** The same local under the home screen's name. */
    public static final ProvidableCompositionLocal metrics = LOCAL_WINDOW_SIZE;
}
