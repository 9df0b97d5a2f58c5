/*
 * R8-merged holder: Compose's Alignment constants.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.Alignment;

public final class g5 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment g = Alignment.Companion.getTopCenter();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();

    /** The coroutine context key of the infinite animation policy. */
    public static final CoroutineContext.Key V = InfiniteAnimationPolicy.Key;
}
