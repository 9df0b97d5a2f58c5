/*
 * Static holder: the dialog card's surface colours (TV Material's SurfaceDefaults as ComposeLambda
 * kind 1 reads it): colors is the container colour it is given, as yz2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    public static final CardDefaults defaults = new CardDefaults();

    public static long colors(int changed, int defaults, long containerColor, Composer composer) {
        return yz2.a(changed, defaults, containerColor, composer);
    }
}
