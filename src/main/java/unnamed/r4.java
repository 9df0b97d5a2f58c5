/*
 * R8 lambda: the BACK button of a chosen sport: back to the sport cards, with that sport's card
 * to be focused again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class r4 implements xm0 {
    public final MutableState selectedSport;
    public final MutableState previousSport;
    public final MutableState focusedSport;

    public r4(MutableState selectedSport, MutableState previousSport, MutableState focusedSport) {
        this.selectedSport = selectedSport;
        this.previousSport = previousSport;
        this.focusedSport = focusedSport;
    }

    @Override
    public Object invoke() {
        Object sport = this.selectedSport.getValue();
        this.previousSport.setValue(sport);
        this.focusedSport.setValue(sport);
        this.selectedSport.setValue(null);
        return Unit.INSTANCE;
    }
}
