/*
 * R8 lambda: a sport card is chosen. The sport becomes the focused and chosen one, its filters
 * start over (beIN at region AR, whose list has no ALL; the others at ALL; quality ALL) and the
 * caller is told.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ei1 implements xm0 {
    public final String sport;
    public final zm0 onSportSelected;
    public final MutableState focusedSport;
    public final MutableState selectedRegion;
    public final MutableState selectedQuality;
    public final MutableState selectedSport;

    public ei1(String sport, zm0 onSportSelected, MutableState focusedSport, MutableState selectedRegion, MutableState selectedQuality,
            MutableState selectedSport) {
        this.sport = sport;
        this.onSportSelected = onSportSelected;
        this.focusedSport = focusedSport;
        this.selectedRegion = selectedRegion;
        this.selectedQuality = selectedQuality;
        this.selectedSport = selectedSport;
    }

    @Override
    public Object invoke() {
        this.focusedSport.setValue(this.sport);
        this.selectedRegion.setValue("BEIN SPORTS".equals(this.sport) ? "AR" : "ALL");
        this.selectedQuality.setValue("ALL");
        this.selectedSport.setValue(this.sport);
        this.onSportSelected.invoke(this.sport);
        return Unit.INSTANCE;
    }
}
