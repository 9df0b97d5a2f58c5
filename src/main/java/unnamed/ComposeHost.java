/*
 * The composer as ScreenContentLambda's bodies receive it (the host composer): Compose's Composer.
 * jo0, the wrapper every composer reaching first-commit code is made into, is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeHost extends Composer {
}
