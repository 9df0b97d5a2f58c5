/*
 * R8-merged holder: h is the composition local of the density (LocalDensity).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class rw {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
}
