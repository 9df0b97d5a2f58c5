/*
 * The key-hash set and the once-per-new-node check in one call, as the radio screen's inline
 * layouts make them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DataUtils {
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer checkComposer, NodeAction check) {
        ComposeUtils.setHashAndEmit(hash, composer, setKeyHash, checkComposer, check);
    }
}
