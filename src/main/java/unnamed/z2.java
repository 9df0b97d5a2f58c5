/*
 * R8-merged static holder of androidx.core's WindowCompat per-API steps: d (API 30) and e (API 35)
 * set whether the window's decor fits the system windows.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class z2 {
    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
