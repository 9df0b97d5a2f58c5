/*
 * R8-merged lambda on a dropdown's expanded flag: id 9 opens or closes it (a click on the field),
 * id 10 closes it (the menu is dismissed).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class pq1 implements xm0 {
    public final MutableState expanded;
    public final int id;

    public pq1(MutableState expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 9) {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
        } else {
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
