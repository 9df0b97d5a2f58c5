/*
 * Static holder: rememberLambda is rememberComposableLambda(key, tracked = true, block).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return Closeables.composableLambda(key, block, composer);
    }
}
