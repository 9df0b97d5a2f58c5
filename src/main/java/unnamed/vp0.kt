/*
 * R8's name for GridCells.Fixed: a grid of a fixed number of columns.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

class vp0(count: Int) : GridCells by GridCells.Fixed(count)
