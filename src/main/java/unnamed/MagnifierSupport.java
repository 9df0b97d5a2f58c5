/*
 * Magnifier helpers: a property key for the magnifier's position in root, and a support check by
 * API level.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey POSITION_IN_ROOT = Magnifier_androidKt.getMagnifierPositionInRoot();

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
