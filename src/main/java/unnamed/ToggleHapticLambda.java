/*
 * The change callback of a settings toggle: a haptic tick on the view, then the new value to the
 * caller's callback. This is case 28 of the first commit's LambdaAdapter, which cannot compile yet
 * (its other cases need many missing classes); once it does, the toggle can construct
 * LambdaAdapter(view, 28, callback) again and this class goes.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ToggleHapticLambda implements UnaryCallback {
    public final View owner;
    public final UnaryCallback onToggle;

    public ToggleHapticLambda(View owner, UnaryCallback onToggle) {
        this.owner = owner;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object enabled) {
        // Haptic feedback runs before the callback on every toggle, whatever the new value is.
        this.owner.performHapticFeedback(4);
        this.onToggle.invoke((Boolean) enabled);
        return Unit.INSTANCE;
    }
}
