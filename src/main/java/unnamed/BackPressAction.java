/*
 * Back-press callback. It calls ColorSpec.requestFocus on the stored object, then sets the
 * visibility state to false and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class BackPressAction implements ActionCallback {
    public final int variant;
    public final FocusRequester viewModel;
    public final MutableState visibilityState;

    public BackPressAction(FocusRequester colorSpec, MutableState composeStateHolder, int i) {
        this.variant = i;
        this.viewModel = colorSpec;
        this.visibilityState = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        MutableState composeStateHolder = this.visibilityState;
        FocusRequester colorSpec = this.viewModel;
        // Variant 0 first writes a debug log line and then does the same two steps. Every other
        // variant does them without logging. In both, focus is requested before the state is
        // written.
        switch (this.variant) {
            case 0:
                Log.d("StreamAppNavigationFix", "BACK PRESSED: CURRENT ROUTE=SeriesPromoDetails");
                ColorSpec.requestFocus(colorSpec);
                composeStateHolder.setValue(false);
                return UnitValue.INSTANCE;
            default:
                ColorSpec.requestFocus(colorSpec);
                composeStateHolder.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
