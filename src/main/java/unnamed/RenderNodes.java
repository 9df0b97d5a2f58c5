/*
 * Static helper that forwards to RenderNode.discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodes {

    /**
     * Releases the display list currently recorded in the given node.
     */
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
