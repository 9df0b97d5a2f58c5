/*
 * Static holder: the composition local through which a screen switches the shell to fullscreen
 * (a one-argument action taking the flag; ContentLambda provides ContextAction 5). Unprovided, a
 * switch does nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

public final class LocalFullscreen {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> (zm0) value -> Unit.INSTANCE);
}
