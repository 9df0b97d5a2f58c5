/*
 * R8-merged static holder; F throws kotlinx.serialization's MissingFieldException naming every
 * required element (set in goldenMask) that the seen mask lacks.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p71 {
    public static void F(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The refresh icon. */
    public static ImageVector r() {
        return AppIcons.getRefresh();
    }
}
