/*
 * The callbacks of action items (merged lambda; only the kind the code constructs).
 * Kind 4 (ScreenContentRenderer case 20): the item's remembered callback; it takes the item's
 * argument and has no effect of its own here (what the item acts on is not in the code).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1<Object, Object> {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
