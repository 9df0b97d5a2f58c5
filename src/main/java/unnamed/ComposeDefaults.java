/*
 * Static holder: runEffect is LaunchedEffect(key, block).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeDefaults {
    public static void runEffect(Composer composer, nn0 block, Object key) {
        j11.J(composer, block, key);
    }
}
