/*
 * R8 name of Compose's Arrangement.Horizontal, for arrangements written in Java. Java cannot
 * override Arrangement's spacing (its name is mangled by the Dp value class), so an implementer
 * reports it through getSpacingValue and this interface hands it on as spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

interface HorizontalArrangement : Arrangement.HorizontalOrVertical {
    fun getSpacingValue(): Float

    override val spacing: Dp
        get() = Dp(getSpacingValue())
}
