/*
 * Draws a top navigation bar inside a box scope: a gradient-backed box holds a header row with an
 * optional logo, six route items, an optional ping status area, and search and settings buttons,
 * plus an overlay status strip in one layout mode. The constructor only stores callbacks and state
 * holders, and invoke reads them on every pass. It compares the selected route against fixed
 * strings to pick highlights, then wires the callbacks into key, focus and pointer handlers that
 * are created once and reused. Every layout node follows one sequence: open with g0, create with k
 * or reuse with p0, set policy, locals, key hash, apply callback and modifier, emit children, then
 * close with p(true). Each conditional region is bracketed by its own c0 key and a p(false).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.util.ArrayList;
import java.util.Map;

/**
 * All fields are final, and anything that changes between passes is read through getValue on the
 * et1 and hx2 holders inside invoke. One instance can therefore be invoked repeatedly and still
 * reflect the current route and ping data.
 */
public final class NavigationBarContent implements on0 {
    /**
     * When true, the bar is 76 tall instead of 48 and the header padding is 2 instead of 12. There
     * is no gap between nav items or action buttons, and the action buttons are 26 instead of 40.
     * The brand text and the trailing status column are left out, and the ping indicator gets an
     * explicit width.
     */
    public final boolean compact;
    /**
     * When true, a weighted status box holding the ping indicator follows the nav row. Together
     * with compact and a route other than the two settings routes, it also adds the overlay status
     * strip.
     */
    public final boolean expanded;
    /**
     * Never passed directly as a click action; it is only captured by the header, home, favorites,
     * search and settings key and focus handlers.
     */
    public final FocusRequester onSearchClick;
    public final FocusRequester onProfileClick;
    /**
     * Its value is cast to String and compared with "home", "live", "movies", "series", "radio",
     * "favorites", "search", "settings" and "advancedSettings". Every route, key and focus lambda
     * captures the holder itself, so those lambdas see the current value rather than a copy.
     */
    public final MutableState selectedRoute;
    /**
     * Only widthDp is read. It decides whether the logo row appears (420 or more), sets the spacer
     * after it, and feeds the compact ping indicator width.
     */
    public final WindowSizeInfo screenConfig;
    /**
     * Passed only as the fourth argument of the home navItem; the other on...Click fields go to
     * their own items and are also captured by neighbouring items' key handlers.
     */
    public final FocusRequester onHomeClick;
    public final FocusRequester onLiveClick;
    public final FocusRequester onMoviesClick;
    public final FocusRequester onSeriesClick;
    public final FocusRequester onRadioClick;
    public final FocusRequester onFavoritesClick;
    /**
     * All eight focus callbacks are captured together only by the two home handlers. Radio and
     * favorites also capture their own focus callback, and the rest are used nowhere else in this
     * method.
     */
    public final FocusRequester onHomeFocus;
    public final FocusRequester onLiveFocus;
    public final FocusRequester onMoviesFocus;
    public final FocusRequester onSeriesFocus;
    public final FocusRequester onRadioFocus;
    public final FocusRequester onFavoritesFocus;
    public final FocusRequester onSearchFocus;
    public final FocusRequester onSettingsFocus;
    /**
     * Captured only by the home key and focus handlers and never read directly here.
     */
    public final MutableState focusedRoute;
    /**
     * Despite its name, this is the qk.x argument for the search button and is captured by the
     * favorites and settings key handlers.
     */
    public final FocusRequester onFavoritesSelect;
    /**
     * Read only when expanded is true; its value is cast to PingStatus.
     */
    public final State loadingState;
    /**
     * Its value is cast to Map and looked up with imageKey's current string. A missing key yields
     * null, which is passed on as the ServerPing.
     */
    public final State imageMap;
    public final MutableState imageKey;
    /**
     * The qk.x argument for the settings button; the search key handler also captures it.
     */
    public final FocusRequester onSettingsClick;
    /**
     * Captured by both the search and settings key and focus handlers.
     */
    public final FocusRequester onSettingsSelect;

    /**
     * Stores each argument unchanged with no checks. A null et1 or hx2 only surfaces as a
     * NullPointerException at its first getValue in invoke, while null callbacks are merely passed
     * along.
     */
    public NavigationBarContent(boolean compact, boolean expanded, FocusRequester onSearchClick, FocusRequester onProfileClick,
                                MutableState selectedRoute, WindowSizeInfo screenConfig,
                                FocusRequester onHomeClick, FocusRequester onLiveClick, FocusRequester onMoviesClick,
                                FocusRequester onSeriesClick, FocusRequester onRadioClick, FocusRequester onFavoritesClick,
                                FocusRequester onHomeFocus, FocusRequester onLiveFocus, FocusRequester onMoviesFocus,
                                FocusRequester onSeriesFocus, FocusRequester onRadioFocus, FocusRequester onFavoritesFocus,
                                FocusRequester onSearchFocus, FocusRequester onSettingsFocus, MutableState focusedRoute,
                                FocusRequester onFavoritesSelect, State loadingState, State imageMap,
                                MutableState imageKey, FocusRequester onSettingsClick, FocusRequester onSettingsSelect) {
        this.compact = compact;
        this.expanded = expanded;
        this.onSearchClick = onSearchClick;
        this.onProfileClick = onProfileClick;
        this.selectedRoute = selectedRoute;
        this.screenConfig = screenConfig;
        this.onHomeClick = onHomeClick;
        this.onLiveClick = onLiveClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onRadioClick = onRadioClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onHomeFocus = onHomeFocus;
        this.onLiveFocus = onLiveFocus;
        this.onMoviesFocus = onMoviesFocus;
        this.onSeriesFocus = onSeriesFocus;
        this.onRadioFocus = onRadioFocus;
        this.onFavoritesFocus = onFavoritesFocus;
        this.onSearchFocus = onSearchFocus;
        this.onSettingsFocus = onSettingsFocus;
        this.focusedRoute = focusedRoute;
        this.onFavoritesSelect = onFavoritesSelect;
        this.loadingState = loadingState;
        this.imageMap = imageMap;
        this.imageKey = imageKey;
        this.onSettingsClick = onSettingsClick;
        this.onSettingsSelect = onSettingsSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Alignment contentAlignment = g5.j;
        scope.getClass();
        Modifier modifier = xo1.a;
        Modifier fullWidth = iu2.e(modifier, 1.0F);
        boolean compact = this.compact;
        // Example: compact true gives a height of 76, false gives 48, both on top of the
        // full-width modifier.
        Modifier barModifier = iu2.g(fullWidth, compact ? 76.0F : 48.0F);
        // baseColor also fills the home icon path, so the bar tint and that icon come from the
        // same colour value.
        long baseColor = as.b;
        long topColor = as.c(0.78F, baseColor);
        Object topColorBox = as.a(topColor);
        long middleColor = as.c(0.15F, baseColor);
        Object middleColorBox = as.a(middleColor);
        long clearColor = as.i;
        // Gradient background built from three colour stops
        Modifier backgroundModifier = rm.l(barModifier, ag.q(yi3.G(new Object[]{topColorBox, middleColorBox, as.a(clearColor)}), 0.0F, 0.0F, 14), null, 6);
        Alignment boxAlignment = g5.f;
        MeasurePolicy barPolicy = al.c(boxAlignment, false);
        jo0 composerImpl = jo0.of(composer);
        long barKey = composerImpl.T;
        CompositionLocalMap barLocals = composerImpl.l();
        Modifier barMaterialized = r7.S(composerImpl, backgroundModifier);
        ov.c_2.getClass();
        // Folds the 64-bit key into an int by XOR-ing its halves. For example, a key of
        // 0x0000000100000002 becomes 0x0000000100000003, and the int cast keeps 3.
        int barKeyHash = (int) (barKey ^ barKey >>> 32);
        pw nodeFactory = nv.b;
        // Opens the outer box that wraps everything else; its matching p(true) is the last close
        // before the return.
        composerImpl.g0();
        // Creates the layout node while inserting, otherwise reuses the existing one
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        // These setter handles and nodeFactory are fetched once and reused by every nested node.
        // Later nodes pass the same hash, key setter and apply callback to da2.D in place of the
        // p91.n and p91.u pair used here.
        oc setMeasurePolicy = nv.e;
        p91.x(composerImpl, setMeasurePolicy, barPolicy);
        oc setLocalMap = nv.d;
        p91.x(composerImpl, setLocalMap, barLocals);
        Integer barKeyHashBoxed = barKeyHash;
        oc setKeyHash = nv.f;
        p91.n(composerImpl, barKeyHashBoxed, setKeyHash);
        v6 applyCallback = nv.g;
        p91.u(composerImpl, applyCallback);
        oc setModifier = nv.c;
        p91.x(composerImpl, setModifier, barMaterialized);
        // Header row base: full width, height 44, and horizontal padding 2 when compact or 12
        // otherwise through g30.z.
        Modifier headerBase = g30.z(iu2.g(iu2.e(modifier, 1.0F), 44.0F), compact ? 2.0F : 12.0F, 0.0F, 2);
        // Cached-object pattern used throughout: Q returns the stored object, and only when it
        // equals emptySlot is a new one built and stored with m0. Because a stored object is
        // reused, the values a lambda captures are those present when it was first stored.
        Object headerKeys = composerImpl.Q();
        Object emptySlot = uv.a;
        if (headerKeys == emptySlot) {
            headerKeys = new KeyEventLambda(8);
            composerImpl.m0(headerKeys);
        }
        Modifier headerFocusable = rm.A(r7.u(headerBase, (zm0) headerKeys));
        Object headerFocus = composerImpl.Q();
        FocusRequester onSearchClick = this.onSearchClick;
        FocusRequester onProfileClick = this.onProfileClick;
        MutableState selectedRoute = this.selectedRoute;
        if (headerFocus == emptySlot) {
            headerFocus = new FocusPropertiesLambda(onSearchClick, onProfileClick, selectedRoute, 0);
            composerImpl.m0(headerFocus);
        }
        // The header's focus lambda captures onSearchClick, onProfileClick and selectedRoute.
        // onProfileClick is used only here and in the two home handlers.
        Modifier headerModifier = t83.E(headerFocusable, (zm0) headerFocus);
        Alignment.Vertical verticalAlignment = g5.p;
        Arrangement.Horizontal startArrangement = r7.b;
        MeasurePolicy headerPolicy = ik2.a(startArrangement, verticalAlignment, composerImpl, 48);
        long headerKey = composerImpl.T;
        int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
        CompositionLocalMap headerLocals = composerImpl.l();
        Modifier headerMaterialized = r7.S(composerImpl, headerModifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        p91.x(composerImpl, setMeasurePolicy, headerPolicy);
        p91.x(composerImpl, setLocalMap, headerLocals);
        da2.D(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
        p91.x(composerImpl, setModifier, headerMaterialized);
        // One width reading drives three choices: whether the logo row exists, the spacer width
        // after it, and the compact ping indicator width.
        int screenWidth = this.screenConfig.widthDp;
        // The logo is only shown on wide enough screens
        if (screenWidth >= 420) {
            // This branch opens the logo row and logo box; its c0 is closed by the p(false) after
            // the logo row's p(true), which keeps the else branch's single c0/p(false) pair
            // equivalent in balance.
            composerImpl.c0(-30391111);
            MeasurePolicy logoRowPolicy = ik2.a(startArrangement, verticalAlignment, composerImpl, 48);
            long logoRowKey = composerImpl.T;
            int logoRowKeyHash = (int) (logoRowKey ^ logoRowKey >>> 32);
            CompositionLocalMap logoRowLocals = composerImpl.l();
            Modifier logoRowMaterialized = r7.S(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, logoRowPolicy);
            p91.x(composerImpl, setLocalMap, logoRowLocals);
            da2.D(logoRowKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            p91.x(composerImpl, setModifier, logoRowMaterialized);
            // Logo box: 24 square, filled with ds.a and clipped to a corner shape of 4.
            Modifier logoBoxModifier = rm.m(iu2.k(modifier, 24.0F), ds.a, ck2.b(4.0F));
            MeasurePolicy logoBoxPolicy = al.c(contentAlignment, false);
            long logoBoxKey = composerImpl.T;
            int logoBoxKeyHash = (int) (logoBoxKey ^ logoBoxKey >>> 32);
            CompositionLocalMap logoBoxLocals = composerImpl.l();
            Modifier logoBoxMaterialized = r7.S(composerImpl, logoBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, logoBoxPolicy);
            p91.x(composerImpl, setLocalMap, logoBoxLocals);
            da2.D(logoBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            p91.x(composerImpl, setModifier, logoBoxMaterialized);
            long textColor = as.f;
            FontWeight titleWeight = ml0.m;
            // Single-character logo label at text size 14 in titleWeight, drawn in as.f.
            t43.b("X", null, textColor, e71.r(14), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0,
                    131026);
            composerImpl.p(true);
            // The brand text only appears when not compact, after an 8-wide spacer. Its style
            // starts from the value read through l93.a and overrides the weight with titleWeight
            // and another setting with e71.r(1).
            if (!compact) {
                composerImpl.c0(-376870911);
                h81.d(composerImpl, iu2.m(modifier, 8.0F));
                t43.b("NOVA STREAM", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p53.a(((TypographyHolder) composerImpl.j(l93.a)).labelMedium, 0L, 0L, titleWeight, null, null, e71.r(1), null, 0L, null, null, 16777083),
                        composerImpl, 390, 0, 65530);
            } else {
                composerImpl.c0(-433545886);
            }
            // Three closes in order: the compact c0, the logo row node, and the c0 opened at the
            // start of the logo branch.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-86339167);
            composerImpl.p(false);
        }
        // Example: width 400 gives 0 regardless of compact, width 800 compact gives 4, and width
        // 800 non-compact gives 12.
        h81.d(composerImpl, iu2.m(modifier, screenWidth < 420 ? 0.0F : compact ? 4.0F : 12.0F));
        float navSpacing = compact ? 0.0F : 4.0F;
        // The nav row places its items with a gap of navSpacing, which is 0 when compact and 4
        // otherwise.
        MeasurePolicy navRowPolicy = ik2.a(new cg(navSpacing, new zf(0)), verticalAlignment, composerImpl, 48);
        long navRowKey = composerImpl.T;
        int navRowKeyHash = (int) (navRowKey ^ navRowKey >>> 32);
        CompositionLocalMap navRowLocals = composerImpl.l();
        Modifier navRowMaterialized = r7.S(composerImpl, modifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        p91.x(composerImpl, setMeasurePolicy, navRowPolicy);
        p91.x(composerImpl, setLocalMap, navRowLocals);
        da2.D(navRowKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
        p91.x(composerImpl, setModifier, navRowMaterialized);
        // Builds the Filled.Home icon once and caches it
        ImageVector homeIcon = fn1.t;
        // Unlike the other five icons, which come from k81.q, s61.l, b91.t, h81.v and t83.v, this
        // one is built inline the first time fn1.t is null. It is then stored there, so the path
        // steps run only while that static field is unset.
        if (homeIcon == null) {
            ImageVector.Builder iconBuilder = qw0.newBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = pc3.a;
            Brush iconFill = qw0.solidFill(baseColor);
            mm1 path = new mm1(29, (byte) 0);
            path.s(10.0F, 20.0F);
            path.C(-6.0F);
            path.n(4.0F);
            path.C(6.0F);
            path.n(5.0F);
            path.C(-8.0F);
            path.n(3.0F);
            path.q(12.0F, 3.0F);
            path.q(2.0F, 12.0F);
            path.n(3.0F);
            path.C(8.0F);
            path.d();
            qw0.a(iconBuilder, (ArrayList) path.f, iconFill);
            homeIcon = iconBuilder.build();
            fn1.t = homeIcon;
        }
        // The selected flag for each item comes from j11.P on the current route string and that
        // item's literal. It is recomputed on every pass and passed as navItem's third argument.
        boolean homeSelected = j11.P((String) selectedRoute.getValue(), "home");
        Object homeClick = composerImpl.Q();
        if (homeClick == emptySlot) {
            // Each item's SelectRouteLambda captures the selectedRoute holder with its own number
            // (24, 25, 18, 19, 20, 21, 22, 23), and the result goes to navItem or k81.f as the
            // action.
            homeClick = new SelectRouteLambda(selectedRoute, 24);
            composerImpl.m0(homeClick);
        }
        xm0 homeAction = (xm0) homeClick;
        Object homeKeys = composerImpl.Q();
        FocusRequester onHomeFocus = this.onHomeFocus;
        FocusRequester onLiveFocus = this.onLiveFocus;
        FocusRequester onMoviesFocus = this.onMoviesFocus;
        FocusRequester onSeriesFocus = this.onSeriesFocus;
        FocusRequester onRadioFocus = this.onRadioFocus;
        FocusRequester onFavoritesFocus = this.onFavoritesFocus;
        FocusRequester onSearchFocus = this.onSearchFocus;
        FocusRequester onSettingsFocus = this.onSettingsFocus;
        MutableState focusedRoute = this.focusedRoute;
        if (homeKeys == emptySlot) {
            // Only the home item's key and focus handlers capture the full set of focus callbacks
            // plus focusedRoute; the other items capture just their neighbours' callbacks.
            homeKeys = new NavKeyLambda(onSearchClick, onProfileClick, onHomeFocus, onLiveFocus, onMoviesFocus, onSeriesFocus,
                    onRadioFocus, onFavoritesFocus, onSearchFocus, onSettingsFocus, selectedRoute, focusedRoute);
            composerImpl.m0(homeKeys);
        }
        Modifier homeKeyModifier = r7.u(modifier, (zm0) homeKeys);
        Object homeFocus = composerImpl.Q();
        if (homeFocus == emptySlot) {
            homeFocus = new NavFocusPropertiesLambda(onSearchClick, onProfileClick, onHomeFocus, onLiveFocus, onMoviesFocus,
                    onSeriesFocus, onRadioFocus, onFavoritesFocus, onSearchFocus, onSettingsFocus, selectedRoute, focusedRoute);
            composerImpl.m0(homeFocus);
        }
        Modifier homeModifier = t83.E(homeKeyModifier, (zm0) homeFocus);
        // The home modifier applies the key handler first and the focus properties on top of it,
        // the same order used for radio, favorites, search and settings.
        NavBarComponents.navItem(homeIcon, "HOME", homeSelected, this.onHomeClick, homeAction, null, true, compact, homeModifier, composerImpl, 1600560, 32);
        ImageVector liveIcon = k81.q();
        boolean liveSelected = j11.P((String) selectedRoute.getValue(), "live");
        Object liveClick = composerImpl.Q();
        if (liveClick == emptySlot) {
            liveClick = new SelectRouteLambda(selectedRoute, 25);
            composerImpl.m0(liveClick);
        }
        xm0 liveAction = (xm0) liveClick;
        FocusRequester onLiveClick = this.onLiveClick;
        // Live is the only item given a null modifier, so it gets no key or focus handler of its
        // own. Its last argument is 288 where the others pass 32.
        NavBarComponents.navItem(liveIcon, "LIVE TV", liveSelected, onLiveClick, liveAction, null, true, compact, null, composerImpl, 1600560, 288);
        ImageVector moviesIcon = s61.l();
        boolean moviesSelected = j11.P((String) selectedRoute.getValue(), "movies");
        Object moviesKeys = composerImpl.Q();
        if (moviesKeys == emptySlot) {
            // The movies key handler captures onLiveClick, the callback given to the live item.
            moviesKeys = new FocusKeyLambda(onLiveClick, 6);
            composerImpl.m0(moviesKeys);
        }
        Modifier moviesModifier = r7.u(modifier, (zm0) moviesKeys);
        Object moviesClick = composerImpl.Q();
        if (moviesClick == emptySlot) {
            moviesClick = new SelectRouteLambda(selectedRoute, 18);
            composerImpl.m0(moviesClick);
        }
        xm0 moviesAction = (xm0) moviesClick;
        FocusRequester onMoviesClick = this.onMoviesClick;
        NavBarComponents.navItem(moviesIcon, "MOVIES", moviesSelected, onMoviesClick, moviesAction, null, true, compact, moviesModifier, composerImpl, 1600560, 32);
        ImageVector seriesIcon = b91.t();
        boolean seriesSelected = j11.P((String) selectedRoute.getValue(), "series");
        Object seriesKeys = composerImpl.Q();
        if (seriesKeys == emptySlot) {
            // The series key handler captures onMoviesClick, the callback given to the movies item
            // just before it.
            seriesKeys = new FocusKeyLambda(onMoviesClick, 5);
            composerImpl.m0(seriesKeys);
        }
        Modifier seriesModifier = r7.u(modifier, (zm0) seriesKeys);
        Object seriesClick = composerImpl.Q();
        if (seriesClick == emptySlot) {
            seriesClick = new SelectRouteLambda(selectedRoute, 19);
            composerImpl.m0(seriesClick);
        }
        xm0 seriesAction = (xm0) seriesClick;
        FocusRequester onSeriesClick = this.onSeriesClick;
        NavBarComponents.navItem(seriesIcon, "SERIES", seriesSelected, onSeriesClick, seriesAction, null, true, compact, seriesModifier, composerImpl, 1600560, 32);
        ImageVector radioIcon = h81.v();
        boolean radioSelected = j11.P((String) selectedRoute.getValue(), "radio");
        Object radioKeys = composerImpl.Q();
        FocusRequester onFavoritesClick = this.onFavoritesClick;
        if (radioKeys == emptySlot) {
            // Radio's key handler captures the callbacks of both neighbours, series and favorites,
            // plus its own focus callback. FocusTargetLambda captures that same focus callback for
            // the focus properties.
            radioKeys = new AdjacentFocusKeyLambda(onSeriesClick, onFavoritesClick, onRadioFocus, 0);
            composerImpl.m0(radioKeys);
        }
        Modifier radioKeyModifier = r7.u(modifier, (zm0) radioKeys);
        Object radioFocus = composerImpl.Q();
        if (radioFocus == emptySlot) {
            radioFocus = new FocusTargetLambda(onRadioFocus, 2);
            composerImpl.m0(radioFocus);
        }
        Modifier radioModifier = t83.E(radioKeyModifier, (zm0) radioFocus);
        Object radioClick = composerImpl.Q();
        if (radioClick == emptySlot) {
            radioClick = new SelectRouteLambda(selectedRoute, 20);
            composerImpl.m0(radioClick);
        }
        xm0 radioAction = (xm0) radioClick;
        FocusRequester onRadioClick = this.onRadioClick;
        NavBarComponents.navItem(radioIcon, "RADIO", radioSelected, onRadioClick, radioAction, null, true, compact, radioModifier, composerImpl, 1600560, 32);
        ImageVector favoritesIcon = t83.v();
        boolean favoritesSelected = j11.P((String) selectedRoute.getValue(), "favorites");
        Object favoritesKeys = composerImpl.Q();
        FocusRequester onFavoritesSelect = this.onFavoritesSelect;
        if (favoritesKeys == emptySlot) {
            // Favorites captures onFavoritesSelect, the radio item's click, onSearchClick and its
            // own focus callback, so both its neighbours are reachable from its key handler.
            favoritesKeys = new FocusGroupKeyLambda(onFavoritesSelect, onRadioClick, onSearchClick, onFavoritesFocus, selectedRoute, 0);
            composerImpl.m0(favoritesKeys);
        }
        Modifier favoritesKeyModifier = r7.u(modifier, (zm0) favoritesKeys);
        Object favoritesFocus = composerImpl.Q();
        if (favoritesFocus == emptySlot) {
            favoritesFocus = new FocusPropertiesLambda(onSearchClick, onFavoritesFocus, selectedRoute, 1);
            composerImpl.m0(favoritesFocus);
        }
        Modifier favoritesModifier = t83.E(favoritesKeyModifier, (zm0) favoritesFocus);
        Object favoritesClick = composerImpl.Q();
        if (favoritesClick == emptySlot) {
            favoritesClick = new SelectRouteLambda(selectedRoute, 21);
            composerImpl.m0(favoritesClick);
        }
        NavBarComponents.navItem(favoritesIcon, "FAVORITES", favoritesSelected, onFavoritesClick, (xm0) favoritesClick, null, true, compact, favoritesModifier, composerImpl, 1600560, 32);
        // Closes the nav row; the header row stays open until the action buttons are added.
        composerImpl.p(true);
        boolean expanded = this.expanded;
        // The status box takes weight 1 and fills the height, sitting between the nav row and
        // whatever follows.
        if (expanded) {
            composerImpl.c0(-18506300);
            Modifier statusModifier = iu2.b(kk2.a(1.0F, true), 1.0F);
            MeasurePolicy statusPolicy = al.c(contentAlignment, false);
            long statusKey = composerImpl.T;
            int statusKeyHash = (int) (statusKey ^ statusKey >>> 32);
            CompositionLocalMap statusLocals = composerImpl.l();
            Modifier statusMaterialized = r7.S(composerImpl, statusModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, statusPolicy);
            p91.x(composerImpl, setLocalMap, statusLocals);
            da2.D(statusKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            p91.x(composerImpl, setModifier, statusMaterialized);
            PingStatus pingStatus = (PingStatus) this.loadingState.getValue();
            ServerPing serverPing = (ServerPing) ((Map) this.imageMap.getValue()).get((String) this.imageKey.getValue());
            Float indicatorWidth;
            // Example: screenWidth 360 in compact mode passes 158 to b91.h together with 72 and
            // 150, and the resulting float becomes the indicator width. Non-compact passes null
            // instead.
            if (compact) {
                float width = b91.h(screenWidth - 202, 72, 150);
                indicatorWidth = width;
            } else {
                indicatorWidth = null;
            }
            // Both pingStatus and serverPing may be null here: serverPing whenever imageKey is not
            // in the map.
            NavBarComponents.pingIndicator(pingStatus, serverPing, null, indicatorWidth, composerImpl, 384);
            composerImpl.p(true);
            composerImpl.p(false);
        } else if (compact) {
            composerImpl.c0(-17027445);
            h81.d(composerImpl, kk2.a(1.0F, true));
            composerImpl.p(false);
        } else {
            composerImpl.c0(-86339167);
            composerImpl.p(false);
        }
        // Non-compact branch. When not expanded, a weighted spacer fills the gap; then comes a
        // spacer of 12 (expanded) or 0, then a column with 4 end padding holding trailingStatus.
        // Its p(false) closes the inner c0, and p(true) closes the column.
        if (!compact) {
            composerImpl.c0(-16824457);
            if (!expanded) {
                composerImpl.c0(-554730777);
                h81.d(composerImpl, kk2.a(1.0F, true));
            } else {
                composerImpl.c0(-86339167);
            }
            composerImpl.p(false);
            h81.d(composerImpl, iu2.m(modifier, expanded ? 12.0F : 0.0F));
            Modifier trailingModifier = g30.B(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Alignment.Horizontal trailingAlignment = g5.s;
            MeasurePolicy trailingPolicy = ss.a(r7.e, trailingAlignment, composerImpl, 54);
            long trailingKey = composerImpl.T;
            int trailingKeyHash = (int) (trailingKey ^ trailingKey >>> 32);
            CompositionLocalMap trailingLocals = composerImpl.l();
            Modifier trailingMaterialized = r7.S(composerImpl, trailingModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, trailingPolicy);
            p91.x(composerImpl, setLocalMap, trailingLocals);
            da2.D(trailingKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            p91.x(composerImpl, setModifier, trailingMaterialized);
            NavBarComponents.trailingStatus(null, composerImpl, 6, 2);
            composerImpl.p(true);
        } else {
            composerImpl.c0(-86339167);
        }
        // Closes whichever of the two c0 calls above ran, the non-compact one or the else key.
        composerImpl.p(false);
        // The action row uses the same spacing rule as the nav row: 0 when compact, 4 otherwise.
        float actionSpacing = compact ? 0.0F : 4.0F;
        MeasurePolicy actionsPolicy = ik2.a(new cg(actionSpacing, new zf(0)), verticalAlignment, composerImpl, 48);
        long actionsKey = composerImpl.T;
        int actionsKeyHash = (int) (actionsKey ^ actionsKey >>> 32);
        CompositionLocalMap actionsLocals = composerImpl.l();
        Modifier actionsMaterialized = r7.S(composerImpl, modifier);
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        p91.x(composerImpl, setMeasurePolicy, actionsPolicy);
        p91.x(composerImpl, setLocalMap, actionsLocals);
        da2.D(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
        p91.x(composerImpl, setModifier, actionsMaterialized);
        // Per-button focus flag, starting false and written by the FocusStateLambda attached
        // below. It is read on each pass to pick the container colour.
        Object searchFocusedState = composerImpl.Q();
        if (searchFocusedState == emptySlot) {
            searchFocusedState = e71.v(Boolean.FALSE);
            composerImpl.m0(searchFocusedState);
        }
        MutableState searchFocused = (MutableState) searchFocusedState;
        // Search button base: vertical padding 4, a size of 26 when compact or 40 otherwise, then
        // qk.x with onFavoritesSelect.
        Modifier searchButtonBase = qk.x(iu2.k(r7.U(modifier, 0.0F, 4.0F), compact ? 26.0F : 40.0F), onFavoritesSelect);
        Object searchKeys = composerImpl.Q();
        FocusRequester onSettingsClick = this.onSettingsClick;
        FocusRequester onSettingsSelect = this.onSettingsSelect;
        if (searchKeys == emptySlot) {
            searchKeys = new FocusGroupKeyLambda(onFavoritesClick, onSettingsClick, onSettingsSelect, onSearchClick, selectedRoute, 1);
            composerImpl.m0(searchKeys);
        }
        Modifier searchKeyModifier = r7.u(searchButtonBase, (zm0) searchKeys);
        Object searchFocusProperties = composerImpl.Q();
        if (searchFocusProperties == emptySlot) {
            searchFocusProperties = new FocusPropertiesLambda(onSettingsSelect, onSearchClick, selectedRoute, 2);
            composerImpl.m0(searchFocusProperties);
        }
        Modifier searchFocusModifier = t83.E(searchKeyModifier, (zm0) searchFocusProperties);
        Object searchFocusWatcher = composerImpl.Q();
        if (searchFocusWatcher == emptySlot) {
            searchFocusWatcher = new FocusStateLambda(searchFocused, 9);
            composerImpl.m0(searchFocusWatcher);
        }
        Modifier searchWatched = yi3.K(searchFocusModifier, (zm0) searchFocusWatcher);
        Object searchPointer = composerImpl.Q();
        if (searchPointer == emptySlot) {
            searchPointer = new RoutePointerLambda(selectedRoute, 1);
            composerImpl.m0(searchPointer);
        }
        PointerInputEventHandler searchPointerHandler = (PointerInputEventHandler) searchPointer;
        Object unit = va3.a;
        Modifier searchModifier = k81.B(s03.a(searchWatched, unit, searchPointerHandler));
        // The button is highlighted while its route is open or while it has focus
        long searchContainer = !j11.P((String) selectedRoute.getValue(), "search") && !((Boolean) searchFocused.getValue()).booleanValue() ? clearColor : ds.a;
        long highlightColor = ds.a;
        // Only the container colour varies; the other two colour slots always get highlightColor.
        xq searchColors = g5.f(searchContainer, highlightColor, highlightColor, composerImpl, 24960, 234);
        long borderColor = as.f;
        // The search border passes null for the first state and a 2-wide as.f stroke for the
        // second. Settings passes a 1-wide stroke of highlightColor with 0.7 as its first state
        // instead.
        wq searchBorder = g5.e(null, new ik(u51.e(2.0F, borderColor), null, 6), composerImpl, 29);
        Shape searchCorner = ck2.b(8.0F);
        ar searchShape = new ar(searchCorner, searchCorner, searchCorner, searchCorner, searchCorner);
        // Search scales by 1.1 and settings by 1.16, and search passes no glow to k81.f.
        zq searchScale = g5.i(1.1F);
        Object searchClick = composerImpl.Q();
        if (searchClick == emptySlot) {
            searchClick = new SelectRouteLambda(selectedRoute, 22);
            composerImpl.m0(searchClick);
        }
        k81.f((xm0) searchClick, searchModifier, false, searchShape, searchColors, searchScale, searchBorder, null,
                zn1.B(-506222307, new NavIconLambda(compact, 3), composerImpl), composerImpl, 6, 48, 1564);
        Object settingsFocusedState = composerImpl.Q();
        if (settingsFocusedState == emptySlot) {
            settingsFocusedState = e71.v(Boolean.FALSE);
            composerImpl.m0(settingsFocusedState);
        }
        MutableState settingsFocused = (MutableState) settingsFocusedState;
        Modifier settingsButtonBase = qk.x(iu2.k(r7.U(modifier, 0.0F, 4.0F), compact ? 26.0F : 40.0F), onSettingsClick);
        Object settingsFocusWatcher = composerImpl.Q();
        if (settingsFocusWatcher == emptySlot) {
            settingsFocusWatcher = new FocusStateLambda(settingsFocused, 10);
            composerImpl.m0(settingsFocusWatcher);
        }
        Modifier settingsWatched = yi3.K(settingsButtonBase, (zm0) settingsFocusWatcher);
        Object settingsKeys = composerImpl.Q();
        if (settingsKeys == emptySlot) {
            settingsKeys = new FocusRouteKeyLambda(onFavoritesSelect, onSettingsSelect, onSearchClick, selectedRoute, 7);
            composerImpl.m0(settingsKeys);
        }
        Modifier settingsKeyModifier = r7.u(settingsWatched, (zm0) settingsKeys);
        Object settingsFocusProperties = composerImpl.Q();
        if (settingsFocusProperties == emptySlot) {
            settingsFocusProperties = new FocusPropertiesLambda(onSettingsSelect, onSearchClick, selectedRoute, 3);
            composerImpl.m0(settingsFocusProperties);
        }
        Modifier settingsFocusModifier = t83.E(settingsKeyModifier, (zm0) settingsFocusProperties);
        Object settingsPointer = composerImpl.Q();
        if (settingsPointer == emptySlot) {
            settingsPointer = new RoutePointerLambda(selectedRoute, 0);
            composerImpl.m0(settingsPointer);
        }
        Modifier settingsModifier = k81.B(s03.a(settingsFocusModifier, unit, (PointerInputEventHandler) settingsPointer));
        // Example: with route "settings" and no focus, the container is highlightColor; with route
        // "home" and no focus, it is clearColor.
        xq settingsColors = g5.f(!j11.P((String) selectedRoute.getValue(), "settings") && !((Boolean) settingsFocused.getValue()).booleanValue() ? clearColor : highlightColor,
                highlightColor, highlightColor, composerImpl, 24960, 234);
        wq settingsBorder = g5.e(new ik(u51.e(1.0F, as.c(0.7F, highlightColor)), null, 6), new ik(u51.e(2.0F, borderColor), null, 6), composerImpl, 28);
        Shape settingsCorner = ck2.b(8.0F);
        ar settingsShape = new ar(settingsCorner, settingsCorner, settingsCorner, settingsCorner, settingsCorner);
        zq settingsScale = g5.i(1.16F);
        yq settingsGlow;
        // The glow is chosen on each pass from the current focus flag: a 16-radius glow of
        // highlightColor with 0.8 while focused, and g5.h with null otherwise.
        if ((Boolean) settingsFocused.getValue()) {
            long glowColor = as.c(0.8F, highlightColor);
            settingsGlow = g5.h(new ep0(glowColor, 16.0F), 5);
        } else {
            settingsGlow = g5.h(null, 7);
        }
        Object settingsClick = composerImpl.Q();
        if (settingsClick == emptySlot) {
            settingsClick = new SelectRouteLambda(selectedRoute, 23);
            composerImpl.m0(settingsClick);
        }
        k81.f((xm0) settingsClick, settingsModifier, false, settingsShape, settingsColors, settingsScale, settingsBorder, settingsGlow,
                zn1.B(1199059604, new NavIconLambda(compact, 4), composerImpl), composerImpl, 6, 48, 1052);
        // Closes the action row, then the header row opened after the outer box.
        composerImpl.p(true);
        composerImpl.p(true);
        // In compact expanded mode the status is overlaid, except on the settings screens
        if (compact && expanded && !sg.j0(new String[]{"settings", "advancedSettings"}).contains((String) selectedRoute.getValue())) {
            // Example: compact and expanded on route "home" takes this branch; on
            // "advancedSettings" the else branch only records key 1096381829 and adds nothing.
            composerImpl.c0(1175217588);
            Alignment overlayAlignment = g5.m;
            BoxScope boxScope = fl.a;
            // Overlay strip: aligned in the outer box with g5.m, full width, height 30, and
            // horizontal padding 8.
            Modifier overlayModifier = g30.z(iu2.g(iu2.e(boxScope.align(modifier, overlayAlignment), 1.0F), 30.0F), 8.0F, 0.0F, 2);
            MeasurePolicy overlayPolicy = al.c(boxAlignment, false);
            long overlayKey = composerImpl.T;
            int overlayKeyHash = (int) (overlayKey ^ overlayKey >>> 32);
            CompositionLocalMap overlayLocals = composerImpl.l();
            Modifier overlayMaterialized = r7.S(composerImpl, overlayModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, overlayPolicy);
            p91.x(composerImpl, setLocalMap, overlayLocals);
            da2.D(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            p91.x(composerImpl, setModifier, overlayMaterialized);
            // The trailing status is aligned with g5.k inside the strip and gets 4 end padding,
            // matching the non-compact trailing column.
            NavBarComponents.trailingStatus(g30.B(boxScope.align(modifier, g5.k), 0.0F, 0.0F, 4.0F, 0.0F, 11), composerImpl, 6, 0);
            composerImpl.p(true);
        } else {
            composerImpl.c0(1096381829);
        }
        // Closes the overlay c0, then the outer box from the start, and returns va3.a, the same
        // object used as the pointer-input key.
        composerImpl.p(false);
        composerImpl.p(true);
        return unit;
    }
}
