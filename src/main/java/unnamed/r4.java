/*
 * R8 lambda: the BACK button of a chosen sport: back to the sport cards, with that sport's card
 * to be focused again. Built with a focus requester, it is the home warning dialog's confirm:
 * the dialog closes, is marked acknowledged, and focus returns to the hero. Id 12: Back on a series'
 * details (no episode playing) leaves them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class r4 implements xm0 {
    public final MutableState selectedSport;
    public final MutableState previousSport;
    public final MutableState focusedSport;

    public final FocusRequester heroFocusRequester;
    public final xm0 onBack;
    public final int id;

    public r4(MutableState selectedSport, MutableState previousSport, MutableState focusedSport) {
        this.selectedSport = selectedSport;
        this.previousSport = previousSport;
        this.focusedSport = focusedSport;
        this.heroFocusRequester = null;
        this.onBack = null;
        this.id = 0;
    }

    public r4(FocusRequester seasonTarget, xm0 onBack, MutableState returnedFromPlayer, int id) {
        this.selectedSport = returnedFromPlayer;
        this.previousSport = null;
        this.focusedSport = null;
        this.heroFocusRequester = null;
        this.onBack = onBack;
        this.id = id;
    }

    public r4(FocusRequester heroFocusRequester, MutableState warningDialog, MutableState acknowledged) {
        this.heroFocusRequester = heroFocusRequester;
        this.selectedSport = warningDialog;
        this.previousSport = acknowledged;
        this.focusedSport = null;
        this.onBack = null;
        this.id = 0;
    }

    @Override
    public Object invoke() {
        if (this.id == 12) {
            this.selectedSport.setValue(Boolean.FALSE);
            this.onBack.invoke();
            return Unit.INSTANCE;
        }
        if (this.heroFocusRequester != null) {
            this.selectedSport.setValue(Boolean.FALSE);
            this.previousSport.setValue(Boolean.TRUE);
            ColorSpec.requestFocus(this.heroFocusRequester);
            return Unit.INSTANCE;
        }
        Object sport = this.selectedSport.getValue();
        this.previousSport.setValue(sport);
        this.focusedSport.setValue(sport);
        this.selectedSport.setValue(null);
        return Unit.INSTANCE;
    }
}
