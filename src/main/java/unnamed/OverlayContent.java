/*
 * What ComposeLambda kind 0 draws over its content, given the callback that clears the box's
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface OverlayContent {
    void render(ActionCallback onReset, Composer composer, int changed);
}
