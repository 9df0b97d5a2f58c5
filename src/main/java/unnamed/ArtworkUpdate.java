/*
 * Recomposition block of a settings artwork card: draws it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws a settings artwork option card when Compose runs it as the card's recompose block. It
 * uses the title, artwork, accent colour, click callback, modifier and changed flags it was built
 * with.
 */
public final class ArtworkUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final int artwork;
    public final long accent;
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;

    public ArtworkUpdate(String title, int artwork, long accent, Callback onClick, Modifier modifier, int changed) {
        this.title = title;
        this.artwork = artwork;
        this.accent = accent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags are passed through updateChangedFlags with bit 1 set (changed | 1), so
        // this call is forced and the card is redrawn rather than skipped; the integer Compose
        // passes in is ignored.
        SettingsScreenKt.ArtworkOptionCard(this.title, this.artwork, this.accent, this.onClick, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
