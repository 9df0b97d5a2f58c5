/*
 * R8 lambda: a search key's click: its requester takes focus, the device vibrates (at most every
 * 90 ms) and the key's action runs (SearchScreens.clickWithHaptic).
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class HapticClickCallback implements ActionCallback {
    public final FocusRequester requester;
    public final View view;
    public final ActionCallback onClick;
    public final LongHolder lastHaptic;

    public HapticClickCallback(FocusRequester requester, View view, ActionCallback onClick, LongHolder lastHaptic) {
        this.requester = requester;
        this.view = view;
        this.onClick = onClick;
        this.lastHaptic = lastHaptic;
    }

    @Override
    public Object invoke() {
        SearchScreens.clickWithHaptic(requester, view, onClick, lastHaptic);
        return Unit.INSTANCE;
    }
}
