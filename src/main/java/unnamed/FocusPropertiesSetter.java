/*
 * Focus properties of the radio screen: id 9 (a country row) sends focus moving down to the
 * row's exit target (the next country's row); id 10 (the station grid) sends focus moving left back to
 * the selected country's row.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesSetter implements Function1 {
    private final FocusRequester target;
    private final int id;

    public FocusPropertiesSetter(FocusRequester target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        FocusProperties properties = (FocusProperties) arg;
        if (target != null) {
            if (id == 9) {
                properties.setDown(target);
            } else {
                properties.setLeft(target);
            }
        }
        return Unit.INSTANCE;
    }
}
