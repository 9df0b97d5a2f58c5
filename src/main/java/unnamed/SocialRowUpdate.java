/*
 * Recomposition block of the social links panel: draws it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SocialRowUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean compact;
    public final FocusRequester firstLinkRequester;
    public final int changed;

    public SocialRowUpdate(boolean compact, FocusRequester firstLinkRequester, int changed) {
        this.compact = compact;
        this.firstLinkRequester = firstLinkRequester;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; the flags come from the changed value captured at
     * construction.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest changed bit, which forces this call to recompose rather than
        // skip. updateChangedFlags then adjusts the captured flags for the new pass.
        SettingsScreenKt.SocialLinksRow(this.compact, this.firstLinkRequester, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
