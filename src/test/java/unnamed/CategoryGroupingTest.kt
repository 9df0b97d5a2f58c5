/*
 * The live TV sidebar's rules (CategoryUtils.groupCategories): a section per first letter (the
 * first letter or digit of the name, accents and case ignored), "#" for a digit or none, after Z;
 * every beIN Sports category under B, ordered SD, HD, UHD/4K, news, movies, series, then other.
 */
package unnamed

import com.obveto.tn.domain.model.XtreamCategory
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryGroupingTest {
    private fun groups(vararg names: String): List<Pair<String, List<String>>> =
        CategoryUtils.groupCategories(names.mapIndexed { i, name -> XtreamCategory("$i", name, 0) })
            .map { group -> (group as CategoryGroup).key to group.categories.map { (it as XtreamCategory).categoryName } }

    @Test
    fun groupsByLetterWithNumbersAndSymbolsLast() {
        assertEquals(
            listOf("A" to listOf("Arabic"), "E" to listOf("Émissions", "english"), "V" to listOf("*** VIP"), "Z" to listOf("Zoo"), "#" to listOf("++", "123 Kids")),
            groups("Zoo", "123 Kids", "english", "*** VIP", "++", "Émissions", "Arabic"),
        )
    }

    @Test
    fun beinSportsGoesUnderBInQualityOrder() {
        assertEquals(
            listOf("B" to listOf("Ba Music", "beIN SPORTS SD", "beIN Sports HD", "BEIN SPORTS 4K", "beIN Sports News", "beIN Sports Max")),
            groups("beIN Sports Max", "beIN Sports News", "BEIN SPORTS 4K", "beIN Sports HD", "Ba Music", "beIN SPORTS SD"),
        )
    }
}
