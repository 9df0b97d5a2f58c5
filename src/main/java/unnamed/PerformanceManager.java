/*
 * The device's performance profile, injected where work is sized to the device: a low-end device
 * is one the system reports as low on RAM.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class PerformanceManager {
    private final ActivityManager activityManager;

    public PerformanceManager(Context context) {
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public boolean isLowEndDevice() {
        return activityManager.isLowRamDevice();
    }

    /** The same profile under the name the image loader asks for it by. */
    public boolean isLowRamDevice() {
        return activityManager.isLowRamDevice();
    }

    /** Whether the app runs its lighter profile (fewer home items); on a low-end device. */
    public boolean isHighPerformance() {
        return isLowEndDevice();
    }
}
