/*
 * R8-merged lambda (id 0): recomposes a caption (CategoryUtils.ShowCenteredMessage) with its
 * text and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: Compose calls it with a composer to draw the centred message again, using the
 * text and flags saved here.
 */
public final class TextRestartTask implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final int id;

    public TextRestartTask(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the message is drawn again even though its text is
        // unchanged; the Integer argument is not used.
        CategoryUtils.ShowCenteredMessage(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
