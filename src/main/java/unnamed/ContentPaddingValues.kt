/*
 * PaddingValues(start, top, end, bottom) built from Java: the four paddings in dp as floats.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ContentPaddingValues(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    /**
     * The four dp values are wrapped once in Compose's PaddingValues, which resolves start and end
     * by layout direction; for example start 8 and end 16 give left 16 and right 8 in
     * right-to-left layout.
     */
    private val values = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = values.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()

    /**
     * Two instances with the same four paddings compare equal, and their hashes match because both
     * come from the wrapped values.
     */
    override fun equals(other: Any?): Boolean = other is ContentPaddingValues && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
