/*
 * R8-merged holder: the BoxScope that box contents are placed in (align, matchParentSize).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class fl {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
