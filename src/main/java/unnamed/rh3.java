/*
 * R8-merged lambda: a card's click (ids 0, the sport card, and 1, the channel card): the card
 * becomes the focused one, then onClick runs.
 */
package unnamed;

import kotlin.Unit;

public final class rh3 implements xm0 {
    public final xm0 onFocused;
    public final xm0 onClick;
    public final int id;

    public rh3(xm0 onFocused, xm0 onClick, int id) {
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.onFocused.invoke();
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
