/*
 * R8 lambda: the small progress badge's content, the status line and the clamped progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class js0 implements Function3<Object, Composer, Integer, Unit> {
    public final String labelText;
    public final int score;

    public js0(String labelText, int score) {
        this.labelText = labelText;
        this.score = score;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        HomeContentKt.HomeScoreContent(labelText, score, composer, 0);
        return Unit.INSTANCE;
    }
}
