/*
 * The movies (VOD) screen, MoviesRoute, as the shell's route host shows it (its restart is
 * ComposeLambda kind 4): the movie categories in a sidebar (a leading ALL MOVIES chip, then the
 * catalog's categories, drawn by StreamItemsComposable variant 3) beside a grid of poster
 * cards (each a StreamCard, drawn by StreamItemContent variant 1). Picking a movie opens it in the player
 * (XtreamPlayerUi.StreamList with the listed movies); closing the player brings the grid back
 * with focus on that movie. The movies come from the view model's movie catalog (LoadedCatalog)
 * and its index by category (contentStore).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import com.obveto.tn.domain.model.XtreamStream
import java.util.Locale

object MovieScreens {
    /** The id of the leading chip: all movies of the catalog. */
    const val ALL_MOVIES = ""

    private val allMoviesCategory = XtreamCategory(ALL_MOVIES, "ALL MOVIES", 0)

    /**
     * The movies screen. navRequester is the navigation above it (up from the first row and the
     * sidebar); contentRequester takes focus when the screen opens (it is the leading chip's);
     * initialCategoryId picks the category shown first ("" for all movies).
     */
    @Composable
    @JvmStatic
    fun MoviesRoute(owner: ConfigOwner, navRequester: FocusRequester, contentRequester: FocusRequester, initialCategoryId: String) {
        val state by owner.moviesState.collectAsState()
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            when (val catalog = state) {
                is LoadedCatalog -> moviesContent(owner, catalog, navRequester, contentRequester, initialCategoryId)
                is LoadFailed -> ChannelScreensKt.connectionError(catalog.message, object : xm0 {
                    override fun invoke(): Any? {
                        owner.retryMovies()
                        return Unit
                    }
                }, currentComposer, 0)
                else -> ChannelScreensKt.loadingScreen(currentComposer, 0)
            }
        }
    }

    @Composable
    private fun moviesContent(
        owner: ConfigOwner,
        catalog: LoadedCatalog,
        navRequester: FocusRequester,
        contentRequester: FocusRequester,
        initialCategoryId: String,
    ) {
        val index by owner.contentStore.collectAsState()
        val categories = remember(catalog) { ArrayList(catalog.categories.orEmpty().filterIsInstance<XtreamCategory>()) }
        val movies = remember(catalog) { catalog.items.orEmpty().filterIsInstance<XtreamStream>() }
        // Trimmed category id -> its position; the requester list has the leading chip's first.
        val positions = remember(categories) { categories.withIndex().associate { (i, c) -> c.categoryId.trim() to i } }
        val requesters = remember(categories) { listOf(contentRequester) + categories.map { FocusRequester() } }
        val selectedCategory = remember { mutableStateOf<Any?>(initialCategoryId.trim()) }
        val selectedId = selectedCategory.value as String
        val shown = remember(movies, index, selectedId) {
            if (selectedId == ALL_MOVIES) movies
            else index?.index?.byCategory?.get(selectedId)?.filterIsInstance<XtreamStream>()
                ?: movies.filter { it.categoryId?.trim() == selectedId }
        }
        val shownState = rememberUpdatedState(shown)
        val selectedStream = remember { mutableStateOf<Any?>(null) }
        val opened = remember { mutableStateOf<Any?>(null) }
        val selectedRequester = remember { FocusRequester() }
        val firstRequester = remember { FocusRequester() }
        val onPick = remember(selectedCategory) {
            object : ActionSpec {
                override fun invoke(category: Any?): Any? {
                    selectedCategory.value = (category as XtreamCategory).categoryId.trim()
                    return Unit
                }
            }
        }
        val playing = opened.value as XtreamStream?
        if (playing != null) {
            val config = owner.catalogConfig()
            if (config != null) {
                StreamList(playing, shown, config, owner, onClose = { opened.value = null })
                return
            }
        }
        LaunchedEffect(Unit) { runCatching { contentRequester.requestFocus() } }
        Row(Modifier.fillMaxSize()) {
            Column(Modifier.width(320.dp).fillMaxHeight()
                .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
                .padding(start = 32.dp, top = 64.dp, end = 16.dp)) {
                LiveTvUi.brandCaption("MOVIES  \u2022  PREMIUM CINEMA", null)
                Spacer(Modifier.height(16.dp))
                LazyColumn(Modifier.focusGroup().focusProperties { up = navRequester }, rememberLazyListState(),
                    PaddingValues(top = 8.dp, bottom = 40.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    item(key = "all") {
                        CategoryChip(allMoviesCategory, selectedId == ALL_MOVIES, object : ActionCallback {
                            override fun invoke(): Any? = onPick.invoke(allMoviesCategory)
                        }, contentRequester)
                    }
                    // StreamItemsComposable's variant 3 draws a movie category: the requester after
                    // the leading chip's, picked on focus and on click.
                    val chips = StreamItemsComposable(categories, positions, contentRequester, requesters, onPick, selectedCategory)
                    items(categories.size, key = { "category:" + categories[it].categoryId }) { i ->
                        chips.invoke(this, i, currentComposer, 0)
                    }
                }
            }
            Column(Modifier.fillMaxSize().padding(start = 16.dp, top = 64.dp, end = 48.dp)) {
                val title = if (selectedId == ALL_MOVIES) "ALL MOVIES"
                else categories.firstOrNull { it.categoryId.trim() == selectedId }?.categoryName?.uppercase(Locale.ROOT) ?: "ALL MOVIES"
                LiveTvUi.screenHeader(AppIcons.movies, "MOVIES", shown.size, "MOVIES", title, emptyHeaderEnd,
                    Modifier.padding(bottom = 16.dp))
                LazyVerticalGrid(GridCells.Fixed(5), Modifier.fillMaxSize().focusProperties { up = navRequester },
                    rememberLazyGridState(), PaddingValues(top = 8.dp, bottom = 64.dp), false,
                    Arrangement.spacedBy(20.dp), Arrangement.spacedBy(20.dp)) {
                    // StreamItemContent's variant 1 draws a movie: the selected movie keeps its
                    // requester, the first one takes firstRequester; a click opens it.
                    val cards = StreamItemContent(shown, owner, selectedRequester, firstRequester, selectedStream, shownState, opened)
                    items(shown.size, key = { shown[it].streamId }) { i ->
                        cards.invoke(this, i, currentComposer, 0)
                    }
                }
                // Back from the player: focus returns to the movie that was opened.
                LaunchedEffect(opened.value) {
                    if (opened.value == null && selectedStream.value != null) runCatching { selectedRequester.requestFocus() }
                }
            }
        }
    }

    /** The header's end: nothing on the movies screen. */
    private val emptyHeaderEnd = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }

    /**
     * A movie's poster card: the artwork (or its title when it has none), the title and year
     * under it, and a glow while focused unless plainStyle (a low-end device) is set.
     */
    @Composable
    @JvmStatic
    fun StreamCard(stream: XtreamStream, modifier: Modifier? = null, plainStyle: Boolean, requester: FocusRequester?, onClick: () -> Any?) {
        val focused = remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(10.dp)
        var cardModifier = (modifier ?: Modifier).aspectRatio(2f / 3f)
        if (requester != null) cardModifier = cardModifier.focusRequester(requester)
        cardModifier = cardModifier.onFocusChanged { focused.value = it.isFocused }
        AppSurface({ onClick() }, cardModifier, true, SurfaceShape(shape, shape, shape, shape, shape),
            SurfaceColors(colorBits(Color(0xFF1A1A1A)), colorBits(Color(0xFF2A2A2A)), colorBits(Color(0xFF2A2A2A))),
            SurfaceScale(1f, 1.08f, 1f),
            SurfaceBorder(null, ShapeConfigurator(androidx.compose.foundation.BorderStroke(2.dp, Color(0xFFB3B3B3)), null, 6)),
            SurfaceGlow(if (plainStyle) null else Glow(colorBits(Color(0xFFE50914).copy(alpha = 0.35f)), 10f))) {
            posterContent(this, stream, focused.value)
        }
    }

    @Composable
    private fun posterContent(scope: BoxScope, stream: XtreamStream, focused: Boolean) = with(scope) {
        val title = (stream.name ?: stream.title).orEmpty().trim()
        val artwork = stream.imageUrl()
        if (!artwork.isNullOrBlank()) {
            AsyncImage(artwork, title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
                AppText(title, Modifier, TextStyle(color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp,
                    fontWeight = FontWeight.Bold), 2, true, 4, 1)
            }
        }
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000))))
            .padding(start = 10.dp, end = 10.dp, top = 18.dp, bottom = 8.dp)) {
            AppText(title, Modifier, TextStyle(color = Color.White, fontSize = 13.sp,
                fontWeight = if (focused) FontWeight.Bold else FontWeight.Medium), 2, false, 1, 1)
            val year = stream.year?.takeIf { it.isNotBlank() }
            val rating = stream.rating?.takeIf { it.isNotBlank() && it != "0" }
            val details = listOfNotNull(year, rating?.let { "\u2605 $it" }).joinToString("  ")
            if (details.isNotEmpty()) {
                AppText(details, Modifier, TextStyle(color = Color(0xFFB3B3B3), fontSize = 11.sp), 2, false, 1, 1)
            }
        }
    }

    /** A category chip of the movies sidebar (the live TV chip, picking the category on focus and on click). */
    @Composable
    @JvmStatic
    fun CategoryChip(category: XtreamCategory, selected: Boolean, onClick: ActionCallback, requester: FocusRequester?) {
        ChannelScreensKt.categoryChip(0, currentComposer, requester, onClick, onClick, category, selected)
    }

    /**
     * ScreenContentRenderer case 20's action item with its remembered callback (ActionHandler 4).
     * What the item shows is not in the code; it emits nothing until its caller is known.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun actionItem(onAction: (Any?) -> Any?) {
    }
}
