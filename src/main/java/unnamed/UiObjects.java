/*
 * Merged static holder of the radio screen: the factory as the composition resolves it (i11.P)
 * and the rectangle shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;

public final class UiObjects {
    public static final Shape RECTANGLE = i11.q;

    public static ViewModelProvider.Factory resolveFactory(ViewModelProvider.Factory factory, Composer composer) {
        return i11.P(factory, composer);
    }
}
