/*
 * R8 lambda: recomposes the score badge (ActionButtonUtils.scoreBadge) with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for scoreBadge: when its scope recomposes, the runtime calls invoke with the
 * composer, and the four captured values are replayed.
 */
public final class ye implements Function2<Composer, Integer, Unit> {
    public final int score;
    public final int changed;
    public final Modifier modifier;
    public final String labelText;

    public ye(int score, int changed, Modifier modifier, String labelText) {
        this.score = score;
        this.changed = changed;
        this.modifier = modifier;
        this.labelText = labelText;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go out as score, label, modifier, unlike the constructor's order of score,
        // changed, modifier, label; changed | 1 sets the force bit before updateChangedFlags
        // adjusts the flags for the restart.
        ActionButtonUtils.scoreBadge(score, labelText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
