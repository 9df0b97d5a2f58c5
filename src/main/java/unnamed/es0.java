/*
 * R8-merged lambda (id 0): a home poster card's content, the poster loaded by its sized image
 * request (or the title when the card has no poster).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class es0 implements Function3<Object, Composer, Integer, Unit> {
    public final Object item;
    public final int id;
    public final Object request;

    public es0(Object item, int id, Object request) {
        this.item = item;
        this.id = id;
        this.request = request;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        HomeContentKt.HomePosterContent((MovieCardItem) item, request, composer, 0);
        return Unit.INSTANCE;
    }
}
