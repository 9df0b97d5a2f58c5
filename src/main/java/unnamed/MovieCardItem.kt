/*
 * One card of the home screen (hero, rows): the item's id as text, its cleaned title, poster and
 * backdrop URLs (http/https only, else null), its type ("movie" or "series", shown upper case in
 * the hero) and the catalog item it was made from (an XtreamStream or an XtreamSeries).
 */
package unnamed

data class MovieCardItem(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val type: String,
    @JvmField val source: Any?,
)
