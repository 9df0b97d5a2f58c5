/*
 * Recomposition block of a settings action button: draws it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ActionButtonRow call, so the recompose scope can run the same call
 * again without its caller. All fields are final, so an update with other values needs a new
 * instance.
 */
public final class ActionRowUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean loading;
    public final String progress;
    public final String title;
    public final String subtitle;
    public final Callback onClick;
    public final FocusRequester upRequester;
    public final FocusRequester downRequester;
    public final boolean dense;
    public final boolean enabled;
    public final FocusRequester leftRequester;
    public final FocusRequester rightRequester;
    public final Modifier modifier;
    /**
     * changed and changed1 are the two flag words of the original call; defaults is its mask of
     * parameters left at their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ActionRowUpdate(boolean loading, String progress, String title, String subtitle, Callback onClick,
            FocusRequester upRequester, FocusRequester downRequester, boolean dense, boolean enabled,
            FocusRequester leftRequester, FocusRequester rightRequester, Modifier modifier, int changed, int changed1,
            int defaults) {
        this.loading = loading;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.dense = dense;
        this.enabled = enabled;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsScreenKt.ActionButtonRow(this.loading, this.progress, this.title, this.subtitle, this.onClick,
                this.upRequester, this.downRequester, this.dense, this.enabled, this.leftRequester, this.rightRequester,
                this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
