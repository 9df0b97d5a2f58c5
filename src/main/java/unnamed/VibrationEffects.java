/*
 * Static holder: clickEffect is a key's short click vibration (12 ms at the default amplitude).
 */
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
    public static VibrationEffect clickEffect() {
        return VibrationEffect.createOneShot(12L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
