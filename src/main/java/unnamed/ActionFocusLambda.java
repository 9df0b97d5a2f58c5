/*
 * Focus properties of an action button: focusable only while enabled, with explicit up and down
 * neighbours and, where given, left and right ones.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class ActionFocusLambda implements UnaryCallback {
    public final boolean enabled;
    public final FocusRequester up;
    public final FocusRequester down;
    public final FocusRequester left;
    public final FocusRequester right;

    public ActionFocusLambda(boolean enabled, FocusRequester up, FocusRequester down, FocusRequester left, FocusRequester right) {
        this.enabled = enabled;
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setCanFocus(this.enabled);
        focus.setUp(this.up);
        focus.setDown(this.down);
        if (this.left != null) {
            focus.setLeft(this.left);
        }
        if (this.right != null) {
            focus.setRight(this.right);
        }
        return Unit.INSTANCE;
    }
}
