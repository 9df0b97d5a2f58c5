/*
 * R8-merged lambda (id 29): a sport card took focus; it becomes the focused sport.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class jb implements xm0 {
    public final String sport;
    public final int id;
    public final MutableState focusedSport;

    public jb(String sport, int id, MutableState focusedSport) {
        this.sport = sport;
        this.id = id;
        this.focusedSport = focusedSport;
    }

    @Override
    public Object invoke() {
        this.focusedSport.setValue(this.sport);
        return Unit.INSTANCE;
    }
}
