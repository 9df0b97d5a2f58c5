/*
 * Forwards decoded media metadata to one of two fixed handlers, chosen by the kind given at
 * construction.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class MetadataSink implements MetadataOutput {
    public final int kind;

    public MetadataSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Only kind 0 goes to Factory.a; every other value, negatives included, goes to f.
        switch (kind) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.a(metadata);
                return;
            default:
                DownloadHelper.f(metadata);
                return;
        }
    }
}
