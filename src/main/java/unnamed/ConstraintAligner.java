package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Two transforms, each returning a new ModifierChain from a given one.
 */
public interface ConstraintAligner {
    Modifier align(Modifier modifierChain, Alignment alignment);

    Modifier matchParentSize(Modifier modifierChain);
}
