/*
 * R8 name of Compose's Arrangement.Vertical, for arrangements written in Java: the vertical
 * arrange is the left-to-right arrange of the same arrangement (arrangeLtr).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

interface VerticalArrangement : Arrangement.Vertical {
    fun arrangeLtr(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeLtr(this, totalSize, sizes, outPositions)
}
