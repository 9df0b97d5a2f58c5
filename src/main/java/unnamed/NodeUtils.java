/*
 * Static holder: the key-hash and insert steps of a layout node's update in one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUtils {
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer nodeComposer, NodeInitializer onInsert) {
        DefaultsHolder.updateKeyHash(hash, composer, setKeyHash, nodeComposer, onInsert);
    }
}
