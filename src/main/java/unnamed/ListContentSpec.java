/*
 * The items of ComposeLambda kind 2's list (ListRenderer), built with the list's action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public interface ListContentSpec {
    void content(LazyListScope scope, ActionCallback action);
}
