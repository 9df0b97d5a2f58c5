/*
 * Magnifier helpers: a property key for the magnifier's position in root, and a support check by
 * API level.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
