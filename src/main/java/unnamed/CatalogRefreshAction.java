/*
 * Composable lambda that calls LazyWrappingContent.RadioScreen with the stored scope, request and
 * onUpdate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class CatalogRefreshAction implements ComposableContent {
    public final int label;
    public final FocusRequester scope;
    public final SeriesPosterLoader request;
    public final ActionCallback onUpdate;

    public CatalogRefreshAction(FocusRequester colorSpec, SeriesPosterLoader seriesPosterLoader, ActionCallback actionCallback, int i, int i2) {
        this.label = i2;
        this.scope = colorSpec;
        this.request = seriesPosterLoader;
        this.onUpdate = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = va3.a;
        // All three branches make the identical call, so label never changes what is rendered.
        switch (this.label) {
            case 0:
                // The first argument must be a wv composer, otherwise the cast throws
                // ClassCastException.
                Composer composer = (Composer) obj;
                RadioScreenKt.RadioScreen(this.scope, this.request, this.onUpdate, composer, AppUtils.mixBits(391));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                RadioScreenKt.RadioScreen(this.scope, this.request, this.onUpdate, composer2, AppUtils.mixBits(391));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                RadioScreenKt.RadioScreen(this.scope, this.request, this.onUpdate, composer3, AppUtils.mixBits(391));
                return unit;
        }
    }
}
