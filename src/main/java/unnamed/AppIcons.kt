/*
 * The screens' icons (settings, the navigation bar, the home hero) as simple vector glyphs (Material's icon set is not served here):
 * each is a 24x24 filled outline in one colour, tinted where it is drawn.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object AppIcons {
    /**
     * Builds a 24 dp square vector whose viewport is also 24 units, so the path coordinates below
     * are in dp. The fill is white and even-odd: AppIcon tints it with one colour, and a subpath
     * lying inside another cuts a hole, which is how rings and cut-outs are made.
     */
    private fun glyph(name: String, draw: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.PathBuilder().apply(draw).nodes,
                pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color.White))
            .build()

    /**
     * Adds one closed, axis-aligned rectangle subpath from left/top to right/bottom.
     */
    private fun PathBuilder.rect(l: Float, t: Float, r: Float, b: Float) {
        moveTo(l, t); lineTo(r, t); lineTo(r, b); lineTo(l, b); close()
    }

    /**
     * Draws the circle as two semicircular arcs, left point to right and back, because a single
     * arc that ends where it starts draws nothing.
     */
    private fun PathBuilder.circle(cx: Float, cy: Float, radius: Float) {
        moveTo(cx - radius, cy)
        arcTo(radius, radius, 0f, true, false, cx + radius, cy)
        arcTo(radius, radius, 0f, true, false, cx - radius, cy)
        close()
    }

    /**
     * Even-odd fill turns the two concentric circles into a ring 5 units wide around an empty
     * centre.
     */
    @JvmStatic val settings: ImageVector by lazy { glyph("settings") { circle(12f, 12f, 9f); circle(12f, 12f, 4f) } }
    @JvmStatic val provider: ImageVector by lazy { glyph("provider") { rect(3f, 4f, 21f, 10f); rect(3f, 14f, 21f, 20f) } }
    /**
     * With radii 9, 6 and 3, the area between 9 and 6 is inside one circle (filled), between 6 and
     * 3 inside two (empty), and within 3 inside three (filled): a ring round a dot.
     */
    @JvmStatic val online: ImageVector by lazy { glyph("online") { circle(12f, 12f, 9f); circle(12f, 12f, 6f); circle(12f, 12f, 3f) } }
    @JvmStatic val offline: ImageVector by lazy {
        // The slash's corners all lie within the radius-9 disc, e.g. (18,17) is about 7.8 from the
        // centre, so even-odd fill cuts the whole slash out of the disc.
        glyph("offline") { circle(12f, 12f, 9f); moveTo(6f, 7f); lineTo(7f, 6f); lineTo(18f, 17f); lineTo(17f, 18f); close() }
    }
    /**
     * The second rectangle lies inside the first and becomes a window cut out of it.
     */
    @JvmStatic val cached: ImageVector by lazy { glyph("cached") { rect(4f, 3f, 20f, 21f); rect(7f, 6f, 17f, 10f) } }
    @JvmStatic val library: ImageVector by lazy { glyph("library") { rect(4f, 4f, 8f, 20f); rect(10f, 4f, 14f, 20f); rect(16f, 6f, 20f, 20f) } }
    @JvmStatic val channels: ImageVector by lazy { glyph("channels") { rect(2f, 4f, 22f, 17f); rect(8f, 19f, 16f, 21f) } }
    @JvmStatic val movies: ImageVector by lazy { glyph("movies") { rect(3f, 5f, 21f, 19f); rect(5f, 7f, 7f, 9f); rect(17f, 15f, 19f, 17f) } }
    @JvmStatic val series: ImageVector by lazy { glyph("series") { rect(6f, 3f, 22f, 15f); rect(2f, 8f, 4f, 21f); rect(2f, 19f, 18f, 21f) } }
    @JvmStatic val lastUpdate: ImageVector by lazy {
        // The hand polygon lies inside the disc, so it shows as a hole.
        glyph("lastUpdate") { circle(12f, 12f, 9f); moveTo(11f, 6f); lineTo(13f, 6f); lineTo(13f, 11f); lineTo(17f, 13f); lineTo(16f, 15f); lineTo(11f, 12f); close() }
    }
    @JvmStatic val actions: ImageVector by lazy { glyph("actions") { moveTo(13f, 2f); lineTo(4f, 14f); lineTo(11f, 14f); lineTo(10f, 22f); lineTo(20f, 10f); lineTo(13f, 10f); close() } }
    @JvmStatic val playback: ImageVector by lazy { glyph("playback") { moveTo(7f, 4f); lineTo(20f, 12f); lineTo(7f, 20f); close() } }
    @JvmStatic val back: ImageVector by lazy { glyph("back") { moveTo(4f, 12f); lineTo(11f, 5f); lineTo(12f, 6.5f); lineTo(7f, 11f); lineTo(20f, 11f); lineTo(20f, 13f); lineTo(7f, 13f); lineTo(12f, 17.5f); lineTo(11f, 19f); close() } }
    @JvmStatic val refresh: ImageVector by lazy {
        glyph("refresh") { circle(12f, 12f, 8f); circle(12f, 12f, 6f); moveTo(13f, 1f); lineTo(18f, 4f); lineTo(13f, 7f); close() }
    }
    /**
     * Both bars lie inside the disc and are cut out of it.
     */
    @JvmStatic val info: ImageVector by lazy { glyph("info") { circle(12f, 12f, 9f); rect(11f, 10f, 13f, 17f); rect(11f, 7f, 13f, 9f) } }
    @JvmStatic val radio: ImageVector by lazy { glyph("radio") { rect(3f, 8f, 21f, 20f); circle(8f, 14f, 3f); moveTo(6f, 7f); lineTo(17f, 3f); lineTo(17.5f, 4f); lineTo(8f, 8f); close() } }
    @JvmStatic val favorites: ImageVector by lazy {
        glyph("favorites") { moveTo(12f, 2f); lineTo(15f, 9f); lineTo(22f, 9.5f); lineTo(16.5f, 14f); lineTo(18f, 21f); lineTo(12f, 17f); lineTo(6f, 21f); lineTo(7.5f, 14f); lineTo(2f, 9.5f); lineTo(9f, 9f); close() }
    }
    @JvmStatic val search: ImageVector by lazy { glyph("search") { circle(10f, 10f, 7f); circle(10f, 10f, 5f); moveTo(15f, 16.5f); lineTo(16.5f, 15f); lineTo(21f, 19.5f); lineTo(19.5f, 21f); close() } }
    /** The search keyboard's CLEAR key: a cross. */
    @JvmStatic val clear: ImageVector by lazy {
        glyph("clear") { moveTo(6f, 5f); lineTo(12f, 11f); lineTo(18f, 5f); lineTo(19f, 6f); lineTo(13f, 12f); lineTo(19f, 18f); lineTo(18f, 19f); lineTo(12f, 13f); lineTo(6f, 19f); lineTo(5f, 18f); lineTo(11f, 12f); lineTo(5f, 6f); close() }
    }
    @JvmStatic val warning: ImageVector by lazy {
        // The triangle is closed before the two bars are added, so the bars are separate subpaths
        // cut out of it.
        glyph("warning") { moveTo(12f, 2f); lineTo(23f, 21f); lineTo(1f, 21f); close(); rect(11f, 9f, 13f, 15f); rect(11f, 17f, 13f, 19f) }
    }
    /** A tick (the badge on the favourites page's action row). */
    @JvmStatic val check: ImageVector by lazy {
        glyph("check") { moveTo(4f, 12.5f); lineTo(5.5f, 11f); lineTo(9.5f, 15f); lineTo(18.5f, 6f); lineTo(20f, 7.5f); lineTo(9.5f, 18f); close() }
    }
    /** A paper plane ("Join Telegram"). */
    @JvmStatic val telegram: ImageVector by lazy {
        glyph("telegram") { moveTo(2f, 11f); lineTo(21f, 3f); lineTo(17f, 21f); lineTo(11f, 16f); lineTo(9f, 20f); lineTo(8.5f, 14.5f); close() }
    }
    @JvmStatic val favorite: ImageVector by lazy {
        glyph("favorite") {
            moveTo(12f, 21f); lineTo(3.5f, 12.5f)
            arcTo(4.5f, 4.5f, 0f, false, true, 12f, 6.5f)
            arcTo(4.5f, 4.5f, 0f, false, true, 20.5f, 12.5f); close()
        }
    }
    @JvmStatic val favoriteOutline: ImageVector by lazy {
        // The inner heart is traced in the opposite direction with the opposite sweep flag so its
        // lobes still bulge outward; even-odd fill then leaves only the band between the two
        // hearts.
        glyph("favoriteOutline") {
            moveTo(12f, 21f); lineTo(3.5f, 12.5f)
            arcTo(4.5f, 4.5f, 0f, false, true, 12f, 6.5f)
            arcTo(4.5f, 4.5f, 0f, false, true, 20.5f, 12.5f); close()
            moveTo(12f, 18f); lineTo(18.5f, 11.5f)
            arcTo(2.5f, 2.5f, 0f, false, false, 12f, 9.5f)
            arcTo(2.5f, 2.5f, 0f, false, false, 5.5f, 11.5f); close()
        }
    }
}
