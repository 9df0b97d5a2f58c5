/*
 * Links internal focus direction codes to Android View focus: it converts directions both ways,
 * moves focus into a view or view group, and maps a parent's focused rectangle into a child's
 * coordinates. requestFocusDirectional takes a direction already converted by
 * toViewFocusDirection, where null means a plain focus request.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /**
     * Every rectBetween call overwrites these shared scratch objects, so calls must not overlap,
     * for example from two threads.
     */
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    /**
     * Example: a parent at window (100, 50) and a child at (40, 20) give the offset (60, 30), so a
     * focused rect with left 10, top 5, width 20 and height 10 becomes (70, 35, 90, 45) in the
     * child's space.
     */
    public static final FloatRect rectBetween(View parent, View child) {
        int[] location = FocusUtils.tmpLocation;

        parent.getLocationInWindow(location);

        int parentX = location[0];
        int parentY = location[1];

        child.getLocationInWindow(location);

        int dx = parentX - location[0];
        int dy = parentY - location[1];

        Rect rect = FocusUtils.tmpRect;

        parent.getFocusedRect(rect);

        float x = rect.left + dx;
        float y = rect.top + dy;

        float w = rect.width();
        float h = rect.height();

        return new FloatRect(x, y, x + w, y + h);
    }

    public static final boolean requestFocusDirectional(View view, Integer direction, Rect bounds) {
        if (direction == null) {
            return view.requestFocus();
        }

        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, bounds);
        }

        ViewGroup parent = (ViewGroup) view;

        // A group that already holds focus itself counts as success, and focus does not move.
        if (parent.isFocused()) {
            return true;
        }

        if (parent.isFocusable() && !parent.hasFocus()) {
            return parent.requestFocus(direction, bounds);
        }

        // AppComponent groups run their own requestFocus with the same direction and bounds.
        if (view instanceof AppComponent) {
            return ((AppComponent) view).requestFocus(direction, bounds);
        }

        // Without bounds, the search starts from the focused descendant, or from none when the
        // group has no focus, and falls back to the view's own request.
        if (bounds == null) {
            View focusedChild = null;

            if (parent.hasFocus()) {
                focusedChild = parent.findFocus();
            }

            View next = FocusFinder.getInstance().findNextFocus(parent, focusedChild, direction);

            if (next != null) {
                return next.requestFocus(direction);
            }

            return view.requestFocus(direction);
        }

        View next = FocusFinder.getInstance().findNextFocusFromRect(parent, bounds, direction);

        if (next != null) {
            return next.requestFocus(direction, bounds);
        }

        return parent.requestFocus(direction, bounds);
    }

    /**
     * Unknown codes give null, which requestFocusDirectional treats as a plain requestFocus;
     * fromViewFocusDirection holds the reverse table, so the two must change together.
     */
    public static final Integer toViewFocusDirection(int direction) {
        if (direction == 5) return View.FOCUS_UP;
        if (direction == 6) return View.FOCUS_DOWN;
        if (direction == 3) return View.FOCUS_LEFT;
        if (direction == 4) return View.FOCUS_RIGHT;
        if (direction == 1) return View.FOCUS_FORWARD;
        if (direction == 2) return View.FOCUS_BACKWARD;

        return null;
    }

    public static final FocusDirectionValue fromViewFocusDirection(int direction) {
        switch (direction) {
            case View.FOCUS_UP: return new FocusDirectionValue(5);
            case View.FOCUS_DOWN: return new FocusDirectionValue(6);
            case View.FOCUS_LEFT: return new FocusDirectionValue(3);
            case View.FOCUS_RIGHT: return new FocusDirectionValue(4);
            case View.FOCUS_FORWARD: return new FocusDirectionValue(1);
            case View.FOCUS_BACKWARD: return new FocusDirectionValue(2);
            default: return null;
        }
    }

}
