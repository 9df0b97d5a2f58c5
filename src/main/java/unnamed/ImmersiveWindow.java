/*
 * ImmersiveBase subclass whose applyLightNavigationBar sets system UI flag 16 through the base
 * class; the constructor only passes its arguments on.
 */
package unnamed;

import android.view.Window;

public final class ImmersiveWindow extends ImmersiveBase {

    @Override
    public final void applyLightNavigationBar() {
        setSystemUiFlag(16);
    }

    public ImmersiveWindow(Window window, Transform transform, int n) {
        super(window, transform, n);
    }
}
