/*
 * Focus properties naming two neighbours, merged by kind: 6 the Advanced card (up, right), 7 the
 * RAM Optimizer card (up, left), 8 the server update button (up, down).
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusPairLambda implements UnaryCallback {
    public final FocusRequester first;
    public final FocusRequester second;
    public final int kind;

    public FocusPairLambda(FocusRequester first, FocusRequester second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        focus.setUp(this.first);
        if (this.kind == 6) {
            focus.setRight(this.second);
        } else if (this.kind == 7) {
            focus.setLeft(this.second);
        } else {
            focus.setDown(this.second);
        }
        return Unit.INSTANCE;
    }
}
