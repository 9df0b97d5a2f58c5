/*
 * Arrangement.spacedBy(space dp) for a row or a column, as the Java callers build it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: ArrangementAlignment) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))

/** The alignment a spaced arrangement was built with; kind 0 is none (the default). */
open class ArrangementAlignment(@JvmField val kind: Int)
