/*
 * R8-merged lambda (id 3): the back key on the world sports screen. With a sport chosen it goes
 * back to the sport cards, focusing that sport's card; otherwise it leaves the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class t4 implements xm0 {
    public final xm0 onBack;
    public final MutableState selectedSport;
    public final MutableState previousSport;
    public final MutableState focusedSport;
    public final int id;

    public t4(xm0 onBack, MutableState selectedSport, MutableState previousSport, MutableState focusedSport, int id) {
        this.onBack = onBack;
        this.selectedSport = selectedSport;
        this.previousSport = previousSport;
        this.focusedSport = focusedSport;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.selectedSport.getValue() != null) {
            new r4(this.selectedSport, this.previousSport, this.focusedSport).invoke();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
