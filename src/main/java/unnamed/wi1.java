/*
 * R8-merged lambda (id 4): the BACK button on the sport cards: leaves a chosen sport first,
 * otherwise the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class wi1 implements xm0 {
    public final xm0 onBack;
    public final MutableState selectedSport;
    public final int id;

    public wi1(xm0 onBack, MutableState selectedSport, int id) {
        this.onBack = onBack;
        this.selectedSport = selectedSport;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.selectedSport.getValue() != null) {
            this.selectedSport.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
