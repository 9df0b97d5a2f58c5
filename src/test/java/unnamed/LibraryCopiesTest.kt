package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** First-commit copies of library classes, run through the served libraries that use them. */
class LibraryCopiesTest {
    private val density = Density(2f)

    /** The app's spaced rows and columns: gaps in pixels, the leftover space moved by the alignment. */
    @Test
    fun spacedArrangementPlacesItemsAsComposeArrangementDoes() {
        val centered = SpacedAlignedArrangement(6f) { space: Int, _: LayoutDirection -> space / 2 }
        val horizontal: Arrangement.Horizontal = centered
        assertEquals(6.dp, horizontal.spacing)

        val ltr = IntArray(3)
        with(horizontal) { density.arrange(100, intArrayOf(10, 20, 30), LayoutDirection.Ltr, ltr) }
        // 10 + 12 + 20 + 12 + 30 = 84 px used, 16 left, half of it in front
        assertArrayEquals(intArrayOf(8, 30, 62), ltr)

        val rtl = IntArray(3)
        with(horizontal) { density.arrange(100, intArrayOf(10, 20, 30), LayoutDirection.Rtl, rtl) }
        assertArrayEquals(intArrayOf(82, 50, 8), rtl)

        // A column arranges top to bottom; gaps shrink rather than run past the end
        val vertical: Arrangement.Vertical = centered
        val tight = IntArray(2)
        with(vertical) { density.arrange(45, intArrayOf(20, 20), tight) }
        assertArrayEquals(intArrayOf(0, 25), tight)
    }

    /** Home rows filter and map the catalog through the sequence copies. */
    @Test
    fun filterSpecKeepsOrDropsMatchesLazily() {
        val source = sequenceOf(1, 2, 3, 4, 5, 6)
        val even = { n: Any? -> (n as Int) % 2 == 0 }

        assertEquals(listOf(2, 4, 6), FilterSpec(source, true, even).toList())
        val odd = FilterSpec(source, false, even)
        val labels = TransformingIterable(odd, { n: Any? -> "#$n" }, 0)
        assertEquals(listOf("#1", "#3"), labels.take(2).toList())

        val iterator = FilterSpec(source, true, even).iterator()
        iterator.hasNext()
        iterator.hasNext()
        assertEquals(2, iterator.next())
        assertEquals(4, iterator.next())
        assertEquals(6, iterator.next())
        assertFalse(iterator.hasNext())
    }

    /** Cache and playback code reads the failure out of a Kotlin result's raw value. */
    @Test
    fun resultExceptionsReadsKotlinResultFailures() {
        val failure = IllegalStateException("cache unreadable")
        // The raw value a failed Result carries, as Java code builds it
        val failed = Class.forName("kotlin.ResultKt").getMethod("createFailure", Throwable::class.java).invoke(null, failure)
        assertSame(failure, ResultExceptions.exceptionOrNull(failed))
        assertNull(ResultExceptions.exceptionOrNull(7))
    }
}
