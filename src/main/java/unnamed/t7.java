/*
 * R8-merged holder: Android's composition locals (configuration, context).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Two static handles read inside a composition with current: a yields the Configuration in effect
 * and b the Context of the composition.
 */
public final class t7 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
