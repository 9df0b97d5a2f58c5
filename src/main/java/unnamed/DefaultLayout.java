/*
 * Static holder: the layout params ComponentActivity gives a content view set by Compose
 * (wrap content both ways; the decor's content frame stretches it).
 */
package unnamed;

import android.view.ViewGroup;

public final class DefaultLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
