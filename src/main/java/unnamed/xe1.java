/*
 * R8-merged lambda. Id 7: a region is picked; the quality filter starts over at ALL. Id 6: a
 * series category is picked (null for all); the series grid goes back to its top.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class xe1 implements zm0 {
    public final MutableState selectedRegion;
    public final MutableState selectedQuality;
    public final int id;

    public xe1(MutableState selectedRegion, MutableState selectedQuality, int id) {
        this.selectedRegion = selectedRegion;
        this.selectedQuality = selectedQuality;
        this.id = id;
    }

    @Override
    public Object invoke(Object region) {
        if (this.id == 6) {
            this.selectedRegion.setValue(region);
            this.selectedQuality.setValue(((Number) this.selectedQuality.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        this.selectedRegion.setValue(region);
        this.selectedQuality.setValue("ALL");
        return Unit.INSTANCE;
    }
}
