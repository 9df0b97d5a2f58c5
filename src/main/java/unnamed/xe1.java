/*
 * R8-merged lambda (id 7): a region is picked; the quality filter starts over at ALL.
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
        this.selectedRegion.setValue(region);
        this.selectedQuality.setValue("ALL");
        return Unit.INSTANCE;
    }
}
