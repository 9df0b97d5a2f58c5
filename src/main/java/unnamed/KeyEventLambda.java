/*
 * R8-merged lambda (id 8): the focus properties of the navigation bar's header row, which is not
 * a focus target itself (its items are).
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.Unit;

public final class KeyEventLambda implements zm0 {
    public final int id;

    public KeyEventLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setCanFocus(false);
        return Unit.INSTANCE;
    }
}
