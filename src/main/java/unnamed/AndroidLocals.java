/*
 * Static holder: the Android composition locals (LocalContext, LocalView).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final CompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * CONTEXT and context hold the very same CompositionLocal object as LOCAL_CONTEXT, so reading
     * any of the three inside a composition gives the same Context instance.
     */
    public static final CompositionLocal CONTEXT = LOCAL_CONTEXT;

    public static final CompositionLocal context = LOCAL_CONTEXT;
}
