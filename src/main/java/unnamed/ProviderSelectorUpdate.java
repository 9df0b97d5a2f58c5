/*
 * Recomposition block of the provider picker: draws it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the provider picker with all arguments captured from the previous pass. Compose calls
 * invoke when the picker's recompose scope is invalidated, passing the composer to draw into.
 */
public final class ProviderSelectorUpdate implements Function2<Composer, Integer, Unit> {
    public final List providers;
    public final Map pings;
    public final Map expiries;
    public final String defaultExpiry;
    public final String selectedId;
    public final boolean compact;
    public final FocusRequester upTarget;
    public final FocusRequester downTarget;
    public final FocusRequester firstTarget;
    public final FocusRequester restoreTarget;
    public final FocusRequester entryTarget;
    public final FocusRequester selectedTarget;
    public final UnaryCallback onSelect;
    /**
     * Two masks are needed because one changed int holds the flags of ten arguments.
     * ProviderSelector takes thirteen, so changed1 covers the last three: entryTarget,
     * selectedTarget and onSelect.
     */
    public final int changed;
    public final int changed1;

    public ProviderSelectorUpdate(List providers, Map pings, Map expiries, String defaultExpiry, String selectedId,
            boolean compact, FocusRequester upTarget, FocusRequester downTarget, FocusRequester firstTarget,
            FocusRequester restoreTarget, FocusRequester entryTarget, FocusRequester selectedTarget, UnaryCallback onSelect,
            int changed, int changed1) {
        this.providers = providers;
        this.pings = pings;
        this.expiries = expiries;
        this.defaultExpiry = defaultExpiry;
        this.selectedId = selectedId;
        this.compact = compact;
        this.upTarget = upTarget;
        this.downTarget = downTarget;
        this.firstTarget = firstTarget;
        this.restoreTarget = restoreTarget;
        this.entryTarget = entryTarget;
        this.selectedTarget = selectedTarget;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The `| 1` sets bit 0 of the first mask, the force bit, so the picker runs its body
        // instead of skipping it. updateChangedFlags adapts both masks for this re-run.
        SettingsScreenKt.ProviderSelector(this.providers, this.pings, this.expiries, this.defaultExpiry, this.selectedId,
                this.compact, this.upTarget, this.downTarget, this.firstTarget, this.restoreTarget, this.entryTarget,
                this.selectedTarget, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
