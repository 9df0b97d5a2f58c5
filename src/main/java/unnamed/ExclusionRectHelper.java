/*
 * Excludes the whole view area, from (0,0) to (width,height), from system gestures each time w is
 * called with a new size.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectHelper extends yk0 {
    public ExclusionRectHelper(int kind) {
        super(kind);
    }

    @Override
    public final void w(PopupView view, int width, int height) {
        view.setSystemGestureExclusionRects(ArrayListFactory.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
