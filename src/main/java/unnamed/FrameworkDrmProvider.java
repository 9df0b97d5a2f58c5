/*
 * Supplies Media3 with an ExoMediaDrm for a DRM scheme UUID by passing the UUID to
 * FrameworkMediaDrm.b and returning that result.
 */
package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkDrmProvider implements ExoMediaDrm.Provider {
    @Override // androidx.media3.exoplayer.drm.ExoMediaDrm.Provider
    public final ExoMediaDrm acquireExoMediaDrm(UUID drmScheme) {
        return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(drmScheme);
    }
}
