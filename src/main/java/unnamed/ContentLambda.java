/*
 * Builds a layered two-argument callback whose variant number selects one of three bodies, each
 * creating the next. Variant 0 wraps variant 1 in AppTheme. Variant 1 derives a WindowSizeInfo
 * from the current Configuration and supplies it through LocalScreenMetrics.LOCAL around variant
 * 2. The default body runs the startup flow and the whole app shell, choosing exactly one screen
 * per call in a fixed priority: splash, offline, loading, the shell (home screen or main content),
 * then the update screen. Nearly all state lives in holders that are created only when
 * composer.Q() returns the uv.a sentinel and are then stored with m0; the tasks, callbacks and
 * MainContent built here share those holders by reference. Q takes no key, so cached values are
 * told apart only by the order of the Q calls, and that sequence must stay as written, along with
 * every c0/s group pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obveto.tn.MainActivity;
import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Any variant other than 0 or 1 runs the default body, so the instance that variant 1 builds with
 * the number 2 lands there. The class keeps no mutable state of its own, and each layer builds a
 * fresh ContentLambda with the same activity for the next layer.
 */
public final class ContentLambda implements nn0 {
    /**
     * Fixed at construction and read once at the top of invoke; it is the only thing that decides
     * which of the three bodies runs.
     */
    public final int variant;
    /**
     * Shared by all three layers: variants 0 and 1 forward it to the nested instance, and the
     * default body hands it to the exit-confirm ActivityCallback and to the fullscreen
     * ContextAction, each of which is rebuilt when composer.h reports that this reference changed.
     */
    public final MainActivity activity;

    /**
     * Arguments come in the order activity, variant, the reverse of the field order.
     */
    public ContentLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Both arguments arrive untyped: composerArg must be a wv that is also a jo0, and changedArg
     * must be a boxed Integer, or the casts throw ClassCastException. Normal paths return va3.a,
     * while the unknown-ordinal and missing-owner paths return null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = va3.a;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0: {
                Composer rawComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int index = MainActivity.DEFAULT_INDEX;
                // Only the low two bits of changed matter here: a value of 2 gives false, and 0, 1
                // or 3 give true. For example, changed 6 has low bits 10 and gives false, while
                // changed 5 has low bits 01 and gives true. T gets the lowest bit and this flag,
                // and a false result sends control to W instead of the body.
                boolean shouldCompose = (changed & 3) != 2;
                jo0 composer = jo0.of(rawComposer);
                if (composer.T(changed & 1, shouldCompose)) {
                    // Only the wrapped variant-1 lambda is passed to AppTheme as its first
                    // argument, together with the composer and 6; variant 1 is not invoked
                    // directly from here.
                    AppThemeKt.AppTheme(zn1.B(-766607622, new ContentLambda(activity, 1), composer), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Composer rawComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int index = MainActivity.DEFAULT_INDEX;
                boolean shouldCompose = (changed & 3) != 2;
                jo0 composer = jo0.of(rawComposer);
                if (composer.T(changed & 1, shouldCompose)) {
                    ProvidableCompositionLocal metricsLocal = LocalScreenMetrics.LOCAL;
                    // Dimensions come from the Configuration returned by composer.j(t7.a). Because
                    // screenWidthDp and screenHeightDp are measured in dp, the thresholds below
                    // compare density-independent sizes, not pixels.
                    Configuration configuration = (Configuration) composer.j(t7.a);
                    int screenWidthDp = configuration.screenWidthDp;
                    int screenHeightDp = configuration.screenHeightDp;
                    WindowSizeClass windowSizeClass;
                    // Width alone picks the class, tested from the top: 840 and up is Expanded,
                    // 600 to 839 is Medium, and anything narrower is Compact. A 700 dp wide screen
                    // is Medium whatever its height; exactly 600 is Medium and 599 is Compact.
                    if (screenWidthDp >= 840) {
                        windowSizeClass = WindowSizeClass.Expanded;
                    } else if (screenWidthDp >= 600) {
                        windowSizeClass = WindowSizeClass.Medium;
                    } else {
                        windowSizeClass = WindowSizeClass.Compact;
                    }
                    // Uses >= so a square screen counts as landscape: 800 by 800 gives true, while
                    // 600 by 960 gives false.
                    boolean landscape = screenWidthDp >= screenHeightDp;
                    int ordinal = windowSizeClass.ordinal();
                    float horizontalPadding;
                    // Padding is chosen by ordinal, not by name: ordinal 0 gives 16, 1 gives 24
                    // and 2 gives 32. Any other ordinal calls c.a() and returns null instead of
                    // unit. Reordering the WindowSizeClass constants would change which padding
                    // each class receives.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c.a();
                                return null;
                            }
                            horizontalPadding = 32.0F;
                        } else {
                            horizontalPadding = 24.0F;
                        }
                    } else {
                        horizontalPadding = 16.0F;
                    }
                    int widthOrdinal = windowSizeClass.ordinal();
                    float maxContentWidth;
                    // The same ordinal mapping sets the content width cap: ordinal 0 gets
                    // Float.POSITIVE_INFINITY, so no finite width bounds it, ordinal 1 gets 1200
                    // and ordinal 2 gets 1600. Unknown ordinals again end in c.a() and null.
                    if (widthOrdinal != 0) {
                        if (widthOrdinal != 1) {
                            if (widthOrdinal != 2) {
                                c.a();
                                return null;
                            }
                            maxContentWidth = 1600.0F;
                        } else {
                            maxContentWidth = 1200.0F;
                        }
                    } else {
                        maxContentWidth = Float.POSITIVE_INFINITY;
                    }
                    // All six values travel together in one WindowSizeInfo. For a 1280 by 720
                    // screen that is width 1280, height 720, landscape true, Expanded, plus
                    // whichever padding and cap its ordinal selected. The result of
                    // LocalScreenMetrics.LOCAL.a goes to rm.c along with the variant-2 lambda
                    // wrapped by zn1.B.
                    rm.c(metricsLocal.provides(new WindowSizeInfo(screenWidthDp, screenHeightDp, landscape, windowSizeClass,
                            horizontalPadding, maxContentWidth)),
                            zn1.B(2092028858, new ContentLambda(activity, 2), composer), composer, 56);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Startup flow and app shell. Every cached value below follows one pattern: it is read
            // with Q, and only when Q returns the uv.a sentinel is the value built and stored with
            // m0. Constructors and initial values therefore run only on the sentinel path.
            default: {
                Composer rawComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int index = MainActivity.DEFAULT_INDEX;
                // One boxed zero is reused as the initial value of both playback index holders
                // further down.
                Integer zero = 0;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                jo0 composer = jo0.of(rawComposer);
                if (composer.T(forceFlag, shouldCompose)) {
                    // Four startup holders are created with e71.v: splash starts true, stage
                    // starts at StartupStage.INTRO, ready starts false and the pending update
                    // starts null. The screen choice below reads all four.
                    Object splashObj = composer.Q();
                    Object empty = uv.a;
                    if (splashObj == empty) {
                        splashObj = e71.v(Boolean.TRUE);
                        composer.m0(splashObj);
                    }
                    MutableState splashState = (MutableState) splashObj;
                    Object stageObj = composer.Q();
                    if (stageObj == empty) {
                        stageObj = e71.v(StartupStage.INTRO);
                        composer.m0(stageObj);
                    }
                    MutableState stageState = (MutableState) stageObj;
                    Object readyObj = composer.Q();
                    if (readyObj == empty) {
                        readyObj = e71.v(Boolean.FALSE);
                        composer.m0(readyObj);
                    }
                    // readyState and updateState are declared as State but created and cast as MutableState,
                    // so every MutableState here must also be usable where State is expected.
                    State readyState = (MutableState) readyObj;
                    Object updateObj = composer.Q();
                    if (updateObj == empty) {
                        updateObj = e71.v(null);
                        composer.m0(updateObj);
                    }
                    State updateState = (MutableState) updateObj;
                    // The current splash flag is read into splashShown and passed to j11.J as the
                    // key, alongside the cached KeyedTask, which holds both the splash and stage
                    // holders.
                    Boolean splashShown = MainActivity.readFlagState(splashState);
                    Object splashTaskObj = composer.Q();
                    if (splashTaskObj == empty) {
                        splashTaskObj = new KeyedTask(splashState, stageState, null, 6);
                        composer.m0(splashTaskObj);
                    }
                    j11.J(composer, (nn0) splashTaskObj, splashShown);
                    // The stage task is keyed on the current StartupStage. It holds the stage,
                    // update and ready holders, the three values that decide between the offline,
                    // loading, shell and update branches below.
                    StartupStage stage = (StartupStage) stageState.getValue();
                    Object stageTaskObj = composer.Q();
                    if (stageTaskObj == empty) {
                        stageTaskObj = new SuspendTask(stageState, updateState, readyState, null, 10);
                        composer.m0(stageTaskObj);
                    }
                    j11.J(composer, (nn0) stageTaskObj, stage);
                    // Exactly one branch runs, tested in priority order: splash first, then
                    // offline, then not-ready, then the shell when no update is pending, else the
                    // update screen. With splash false, stage OFFLINE and ready true, the offline
                    // screen still wins because the stage test comes before the ready test.
                    if (MainActivity.readFlagState(splashState)) {
                        // Every branch opens its own group with c0 and a distinct key, and closes
                        // it with s before leaving, so any screen added to this chain needs the
                        // same matched pair.
                        composer.c0(-637403813);
                        Object callbackObj = composer.Q();
                        if (callbackObj == empty) {
                            callbackObj = new StateCallback(splashState, 26);
                            composer.m0(callbackObj);
                        }
                        LoadingScreensKt.SplashScreen((xm0) callbackObj, composer, 6);
                        composer.s();
                    } else if ((StartupStage) stageState.getValue() == StartupStage.OFFLINE) {
                        composer.c0(-637247573);
                        Object callbackObj = composer.Q();
                        if (callbackObj == empty) {
                            callbackObj = new StateCallback(stageState, 12);
                            composer.m0(callbackObj);
                        }
                        LoadingScreensKt.OfflineScreen((xm0) callbackObj, composer, 6);
                        composer.s();
                    } else if (!(Boolean) readyState.getValue()) {
                        composer.c0(-637093441);
                        LoadingScreensKt.LoadingScreen(composer, 0);
                        composer.s();
                    } else if ((UpdateInfo) updateState.getValue() == null) {
                        composer.c0(-634661739);
                        // Shell holders, each created once: first load true, home focus true, home
                        // dismissed false, PIN dialog false, pending profile null, selection
                        // gd0.e, refresh enabled true, catalog reload false, route "home" and exit
                        // dialog false. The tasks and callbacks below receive these same holder
                        // objects.
                        Object firstLoadObj = composer.Q();
                        if (firstLoadObj == empty) {
                            firstLoadObj = e71.v(Boolean.TRUE);
                            composer.m0(firstLoadObj);
                        }
                        MutableState firstLoadState = (MutableState) firstLoadObj;
                        Object homeFocusObj = composer.Q();
                        if (homeFocusObj == empty) {
                            homeFocusObj = e71.v(Boolean.TRUE);
                            composer.m0(homeFocusObj);
                        }
                        MutableState homeFocusState = (MutableState) homeFocusObj;
                        Object homeDismissedObj = composer.Q();
                        if (homeDismissedObj == empty) {
                            homeDismissedObj = e71.v(Boolean.FALSE);
                            composer.m0(homeDismissedObj);
                        }
                        MutableState homeDismissedState = (MutableState) homeDismissedObj;
                        Object pinDialogObj = composer.Q();
                        if (pinDialogObj == empty) {
                            pinDialogObj = e71.v(Boolean.FALSE);
                            composer.m0(pinDialogObj);
                        }
                        MutableState pinDialogState = (MutableState) pinDialogObj;
                        Object pendingProfileObj = composer.Q();
                        if (pendingProfileObj == empty) {
                            pendingProfileObj = e71.v(null);
                            composer.m0(pendingProfileObj);
                        }
                        MutableState pendingProfileState = (MutableState) pendingProfileObj;
                        Object selectionObj = composer.Q();
                        if (selectionObj == empty) {
                            selectionObj = e71.v(gd0.e);
                            composer.m0(selectionObj);
                        }
                        MutableState selectionState = (MutableState) selectionObj;
                        Object refreshEnabledObj = composer.Q();
                        if (refreshEnabledObj == empty) {
                            refreshEnabledObj = e71.v(Boolean.TRUE);
                            composer.m0(refreshEnabledObj);
                        }
                        MutableState refreshEnabledState = (MutableState) refreshEnabledObj;
                        Object catalogReloadObj = composer.Q();
                        if (catalogReloadObj == empty) {
                            catalogReloadObj = e71.v(Boolean.FALSE);
                            composer.m0(catalogReloadObj);
                        }
                        MutableState catalogReloadState = (MutableState) catalogReloadObj;
                        Object routeObj = composer.Q();
                        if (routeObj == empty) {
                            // The route is a plain string that starts as "home"; the back rules
                            // and the screen choice below compare it by value, using j11.P and a
                            // list's contains.
                            routeObj = e71.v("home");
                            composer.m0(routeObj);
                        }
                        MutableState routeState = (MutableState) routeObj;
                        Object exitDialogObj = composer.Q();
                        if (exitDialogObj == empty) {
                            exitDialogObj = e71.v(Boolean.FALSE);
                            composer.m0(exitDialogObj);
                        }
                        MutableState exitDialogState = (MutableState) exitDialogObj;
                        // This is the first of three owner lookups. When of1.a returns null, the
                        // code calls c.j with the message and returns null instead of unit. The
                        // factory and extras are derived from the same owner before the typed
                        // lookup.
                        ViewModelStoreOwner owner = of1.a(composer);
                        if (owner != null) {
                            ViewModelProvider.Factory factory = i11.P(s61.o(owner), composer);
                            CreationExtras extras = s61.n(owner);
                            // The ConfigOwner is looked up through ag2.a of its class, the owner,
                            // the factory and the extras. The same instance is then shared with
                            // every task, action and MainContent below, and composer.h(viewModel)
                            // checks rebuild the parts that depend on it.
                            ConfigOwner viewModel = (ConfigOwner) k61.D(ag2.a(ConfigOwner.class), owner, factory, extras,
                                    composer);
                            StateFlow selectedIndexFlow = viewModel.selectedIndex;
                            StateFlow configFlow = viewModel.configState;
                            Iterable profiles = viewModel.profiles;
                            StateFlow dashboardFlow = viewModel.dashboardState;
                            StateFlow catalogFlow = viewModel.catalogState;
                            StateFlow activeProfileFlow = viewModel.activeProfileId;
                            StateFlow subtitleFlow = viewModel.subtitle;
                            StateFlow titleFlow = viewModel.title;
                            // u61.n turns each flow into a holder read with getValue. The values
                            // below are taken from these holders, except that configFlow is also
                            // read directly in the error message logic.
                            State selectedIndexState = u61.n(selectedIndexFlow, composer);
                            State refreshingState = u61.n(viewModel.refreshing, composer);
                            State overlayState = u61.n(viewModel.overlayVisible, composer);
                            State titleState = u61.n(titleFlow, composer);
                            State subtitleState = u61.n(subtitleFlow, composer);
                            State activeProfileState = u61.n(activeProfileFlow, composer);
                            State lockState = u61.n(viewModel.lockEnabled, composer);
                            State profilePinsState = u61.n(viewModel.profilePins, composer);
                            State catalogUiState = u61.n(catalogFlow, composer);
                            State dashboardUiState = u61.n(dashboardFlow, composer);
                            // The first back handler is enabled only when the shell is on screen,
                            // no exit dialog is open, and the route is one of the eight top-level
                            // routes. Route "movies" with everything settled gives true. Route
                            // "worldSportsPlayer" gives false because it is not in the list, and
                            // an open exit dialog always gives false.
                            boolean backEnabled = !MainActivity.readFlagState(splashState)
                                    && (StartupStage) stageState.getValue() != StartupStage.OFFLINE
                                    && (Boolean) readyState.getValue() && (UpdateInfo) updateState.getValue() == null
                                    && !(Boolean) exitDialogState.getValue() && sg.j0(new String[]{"home", "live",
                                    "movies", "series", "radio", "favorites", "search", "settings"})
                                    .contains(MainActivity.readStringState(routeState));
                            Object backObj = composer.Q();
                            if (backObj == empty) {
                                // Built once from the route and exit-dialog holders with the
                                // number 2. t83.a receives the enabled flag computed just above on
                                // every call, so only the flag can differ between calls, not the
                                // callback.
                                backObj = new RouteCallback(routeState, exitDialogState, 2);
                                composer.m0(backObj);
                            }
                            t83.a(backEnabled, (xm0) backObj, composer, 48, 0);
                            // The dialog is shown while the exit flag is true. The confirm
                            // callback is rebuilt whenever composer.h reports a different
                            // activity, while the dismiss callback takes only exitDialogState and
                            // is built once.
                            if ((Boolean) exitDialogState.getValue()) {
                                composer.c0(-633931906);
                                boolean activityChanged = composer.h(activity);
                                Object confirmObj = composer.Q();
                                if (activityChanged || confirmObj == empty) {
                                    confirmObj = new ActivityCallback(activity, 1);
                                    composer.m0(confirmObj);
                                }
                                xm0 onConfirm = (xm0) confirmObj;
                                Object dismissObj = composer.Q();
                                if (dismissObj == empty) {
                                    dismissObj = new StateCallback(exitDialogState, 13);
                                    composer.m0(dismissObj);
                                }
                                LoadingScreensKt.ExitDialog(onConfirm, (xm0) dismissObj, composer, 48);
                                composer.s();
                            } else {
                                // The closed-dialog branch opens and closes an empty group with
                                // key -647153592, the same key used later for the no-window
                                // branch.
                                composer.c0(-647153592);
                                composer.s();
                            }
                            Navigator catalogValue = (Navigator) catalogUiState.getValue();
                            BrowserState dashboardValue = (BrowserState) dashboardUiState.getValue();
                            // Posters are recomputed when f reports a change in either the catalog
                            // or the dashboard value, or when nothing is cached yet. The bitwise |
                            // makes both f calls run every time, whereas || would skip the second
                            // call whenever the first returns true.
                            boolean postersChanged = composer.f(catalogValue) | composer.f(dashboardValue);
                            Object postersObj = composer.Q();
                            Iterable emptyList = cd0.e;
                            if (postersChanged || postersObj == empty) {
                                Navigator currentCatalog = (Navigator) catalogUiState.getValue();
                                LoadedCatalog catalogReady;
                                // Only a CatalogReady state contributes streams. Any other catalog
                                // state, or a null streams field, falls back to the empty list
                                // cd0.e, so the pipeline never receives null.
                                if (currentCatalog instanceof LoadedCatalog) {
                                    catalogReady = (LoadedCatalog) currentCatalog;
                                } else {
                                    catalogReady = null;
                                }
                                Iterable catalogItems;
                                if (catalogReady != null) {
                                    catalogItems = catalogReady.streams;
                                } else {
                                    catalogItems = null;
                                }
                                // Catalog items pass through tr.f0, then mp2.L with
                                // PosterFilters(2), mp2.O with 8 and mp2.N with PosterFilters(3),
                                // before mp2.P yields the List. The dashboard pipeline below has
                                // the same shape, with PosterFilters(4) and (5) and the same 8.
                                List catalogPosters = mp2.P(mp2.N(mp2.O(mp2.L(tr.f0(catalogItems == null ? emptyList
                                        : catalogItems), new ContentMapper(2)), 8), new ContentMapper(3)));
                                BrowserState currentDashboard = (BrowserState) dashboardUiState.getValue();
                                CatalogResult dashboardReady;
                                if (currentDashboard instanceof CatalogResult) {
                                    dashboardReady = (CatalogResult) currentDashboard;
                                } else {
                                    dashboardReady = null;
                                }
                                Iterable dashboardItems;
                                if (dashboardReady != null) {
                                    dashboardItems = dashboardReady.items;
                                } else {
                                    dashboardItems = null;
                                }
                                List dashboardPosters = mp2.P(mp2.N(mp2.O(mp2.L(tr.f0(dashboardItems == null
                                        ? emptyList : dashboardItems), new ContentMapper(4)), 8), new ContentMapper(5)));
                                // Interleave both poster sources, then drop duplicates by id.
                                List builder = yi3.p();
                                // The loop runs to the larger size, so the longer list is walked
                                // completely. Each index adds the catalog poster first and then
                                // the dashboard poster, skipping whichever lookup gives null. With
                                // catalog A, B, C and dashboard X, indexes 0 to 2 add A, X, B, C
                                // when tr.p0 gives null past a list's end.
                                int max = Math.max(catalogPosters.size(), dashboardPosters.size());
                                for (int i = 0; i < max; i++) {
                                    PosterItem catalogPoster = (PosterItem) tr.p0(i, catalogPosters);
                                    if (catalogPoster != null) {
                                        builder.add(catalogPoster);
                                    }
                                    PosterItem dashboardPoster = (PosterItem) tr.p0(i, dashboardPosters);
                                    if (dashboardPoster != null) {
                                        builder.add(dashboardPoster);
                                    }
                                }
                                List merged = yi3.k(builder);
                                // Only the first poster seen for each id is kept, and the merged
                                // order is preserved. Because the catalog entry comes before the
                                // dashboard entry at each index, a catalog poster A and a
                                // dashboard poster X sharing an id at index 0 leave only A.
                                // HashSet.add returning false is what drops the repeat.
                                HashSet set = new HashSet<>();
                                ArrayList distinct = new ArrayList<>();
                                postersObj = distinct;
                                Iterator iterator = merged.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (set.add(((PosterItem) item).id)) {
                                        distinct.add(item);
                                    }
                                }
                                composer.m0(postersObj);
                            }
                            List posters = (List) postersObj;
                            Boolean splashFlag = MainActivity.readFlagState(splashState);
                            // The overlay task is keyed on the splash flag and the overlay
                            // visibility through j11.K. It is rebuilt when f reports a change in
                            // the overlay holder itself, and it also holds firstLoadState.
                            Boolean overlayShown = MainActivity.readVisibleState(overlayState);
                            boolean overlayChanged = composer.f(overlayState);
                            Object overlayTaskObj = composer.Q();
                            if (overlayChanged || overlayTaskObj == empty) {
                                overlayTaskObj = new PlaylistCoroutine(splashState, overlayState, firstLoadState, null,
                                        7);
                                composer.m0(overlayTaskObj);
                            }
                            j11.K(splashFlag, overlayShown, (ComposableContent) overlayTaskObj, composer);
                            // && binds tighter than ||, so the route part reads as "not home", or
                            // "home, not dismissed, and either first load or refreshing". Route
                            // "live" with no dialog and no overlay gives true. Route "home" with
                            // homeDismissed false and firstLoad true gives true. Route "home" once
                            // dismissed gives false. An open exit dialog or a visible overlay
                            // always disables this handler.
                            boolean homeBackEnabled = !(Boolean) exitDialogState.getValue()
                                    && !MainActivity.readVisibleState(overlayState)
                                    && (!j11.P(MainActivity.readStringState(routeState), "home")
                                    || !(Boolean) homeDismissedState.getValue()
                                    && ((Boolean) firstLoadState.getValue() || (Boolean) refreshingState.getValue()));
                            Object homeBackObj = composer.Q();
                            if (homeBackObj == empty) {
                                // Uses the same route and exit holders as the first back handler
                                // but with the number 3. Both handlers are registered through
                                // t83.a on every call, each with its own enabled flag.
                                homeBackObj = new RouteCallback(routeState, exitDialogState, 3);
                                composer.m0(homeBackObj);
                            }
                            t83.a(homeBackEnabled, (xm0) homeBackObj, composer, 48, 0);
                            // The lookups for CatalogLoader2 and then PlaybackState repeat the
                            // ConfigOwner steps. Each missing owner ends the call through its own
                            // c.j call and a null result.
                            ViewModelStoreOwner loaderOwner = of1.a(composer);
                            if (loaderOwner != null) {
                                ViewModelProvider.Factory loaderFactory = i11.P(s61.o(loaderOwner), composer);
                                CreationExtras loaderExtras = s61.n(loaderOwner);
                                CatalogLoader2 catalogLoader = (CatalogLoader2) k61.D(ag2.a(CatalogLoader2.class),
                                        loaderOwner, loaderFactory, loaderExtras, composer);
                                ViewModelStoreOwner playbackOwner = of1.a(composer);
                                if (playbackOwner != null) {
                                    ViewModelProvider.Factory playbackFactory = i11.P(s61.o(playbackOwner), composer);
                                    CreationExtras playbackExtras = s61.n(playbackOwner);
                                    PlaybackState playbackState = (PlaybackState) k61.D(ag2.a(PlaybackState.class),
                                            playbackOwner, playbackFactory, playbackExtras, composer);
                                    // Loader flows become holders that feed the sync and reload
                                    // tasks below, serving as both key values and constructor
                                    // arguments.
                                    State catalogItemsState = u61.n(catalogLoader.items, composer);
                                    State queryState = u61.n(catalogLoader.query, composer);
                                    State importingState = u61.n(catalogLoader.importing, composer);
                                    State catalogState = u61.n(catalogLoader.catalog, composer);
                                    Context context = (Context) composer.j(t7.b);
                                    // The refresh task is keyed on the view model and the current
                                    // refresh flag. It is rebuilt only when composer.h reports a
                                    // different view model, and it holds refreshEnabledState.
                                    Boolean refreshEnabled = (Boolean) refreshEnabledState.getValue();
                                    boolean viewModelChanged = composer.h(viewModel);
                                    Object refreshTaskObj = composer.Q();
                                    if (viewModelChanged || refreshTaskObj == empty) {
                                        refreshTaskObj = new KeyedTask(viewModel, refreshEnabledState, null, 7);
                                        composer.m0(refreshTaskObj);
                                    }
                                    j11.K(viewModel, refreshEnabled, (nn0) refreshTaskObj, composer);
                                    Boolean refreshFlag = (Boolean) refreshEnabledState.getValue();
                                    boolean contextChanged = composer.h(context) | composer.h(viewModel);
                                    Object contextActionObj = composer.Q();
                                    if (contextChanged || contextActionObj == empty) {
                                        contextActionObj = new ContextAction(context, viewModel, refreshEnabledState, 7);
                                        composer.m0(contextActionObj);
                                    }
                                    zm0 contextAction = (zm0) contextActionObj;
                                    boolean viewModelKeyChanged = composer.f(viewModel);
                                    boolean holderChanged = composer.f(context) | viewModelKeyChanged
                                            | composer.f(refreshFlag);
                                    Object holderObj = composer.Q();
                                    if (holderChanged || holderObj == empty) {
                                        holderObj = new CallbackHolder(contextAction);
                                        composer.m0(holderObj);
                                    }
                                    CallbackHolder holder = (CallbackHolder) holderObj;
                                    M3uCatalog catalog = (M3uCatalog) catalogState.getValue();
                                    Boolean importing = (Boolean) importingState.getValue();
                                    String query = (String) queryState.getValue();
                                    Boolean catalogReload = (Boolean) catalogReloadState.getValue();
                                    // The key values are the current catalog, importing flag,
                                    // query and reload flag. The task, however, is rebuilt on
                                    // changes to the holders and the view model, including
                                    // catalogItemsState, whose value is not among the keys. The
                                    // array is filled before the task lookup, so it holds the
                                    // values read in this call.
                                    Object[] syncKeys = {catalog, importing, query, catalogReload};
                                    boolean syncChanged = composer.f(catalogState) | composer.f(importingState)
                                            | composer.f(catalogItemsState) | composer.f(queryState)
                                            | composer.h(viewModel);
                                    Object syncTaskObj = composer.Q();
                                    if (syncChanged || syncTaskObj == empty) {
                                        syncTaskObj = new CatalogSyncTask(viewModel, catalogReloadState, catalogState,
                                                importingState, catalogItemsState, queryState, null);
                                        composer.m0(syncTaskObj);
                                    }
                                    j11.M(syncKeys, (nn0) syncTaskObj, composer);
                                    String currentQuery = (String) queryState.getValue();
                                    List currentItems = (List) catalogItemsState.getValue();
                                    M3uCatalog currentCatalog = (M3uCatalog) catalogState.getValue();
                                    Boolean currentReload = (Boolean) catalogReloadState.getValue();
                                    // The reload task keys on the query, item list, catalog and
                                    // reload flag. Compared with the sync task it swaps the
                                    // importing flag for the item list, and its rebuild check
                                    // leaves out importingState.
                                    Object[] reloadKeys = {currentQuery, currentItems, currentCatalog, currentReload};
                                    boolean reloadChanged = composer.f(queryState) | composer.f(catalogItemsState)
                                            | composer.f(catalogState) | composer.h(viewModel);
                                    Object reloadTaskObj = composer.Q();
                                    if (reloadChanged || reloadTaskObj == empty) {
                                        reloadTaskObj = new CatalogReloadTask(viewModel, catalogReloadState, queryState,
                                                catalogItemsState, catalogState, null);
                                        composer.m0(reloadTaskObj);
                                    }
                                    j11.M(reloadKeys, (nn0) reloadTaskObj, composer);
                                    // Second screen choice inside the shell: splash first again,
                                    // then the home screen, then the main content. The splash
                                    // callback here is built with 27, distinct from the earlier
                                    // one built with 26, and sits in its own group.
                                    if (MainActivity.readFlagState(splashState)) {
                                        composer.c0(-626849181);
                                        Object callbackObj = composer.Q();
                                        if (callbackObj == empty) {
                                            callbackObj = new StateCallback(splashState, 27);
                                            composer.m0(callbackObj);
                                        }
                                        LoadingScreensKt.SplashScreen((xm0) callbackObj, composer, 6);
                                        composer.s();
                                    } else if (!(Boolean) homeDismissedState.getValue()
                                            && ((Boolean) firstLoadState.getValue()
                                            || (Boolean) refreshingState.getValue())
                                            && j11.P(MainActivity.readStringState(routeState), "home")) {
                                        // Home is shown only while the route is "home", home is
                                        // not dismissed, and either the first load or a refresh is
                                        // running. Route "home" with firstLoad and refreshing both
                                        // false goes straight to the main content.
                                        composer.c0(-626534438);
                                        // Linear search for the profile whose id equals the active
                                        // profile id. The do-while leaves match as the first hit,
                                        // or null when the list is exhausted or empty. With
                                        // profiles p1 and p2 and active id "p2", match is p2 after
                                        // two iterations.
                                        Iterator iterator = profiles.iterator();
                                        Object match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!j11.P(((Profile) match).id,
                                                (String) activeProfileState.getValue()));
                                        Profile profile = (Profile) match;
                                        String profileName;
                                        // When no profile matches, or the match has a null name,
                                        // the raw active profile id is shown as the name instead.
                                        if (profile == null || (profileName = profile.name) == null) {
                                            profileName = (String) activeProfileState.getValue();
                                        }
                                        String errorMessage;
                                        // A message is produced only when nothing is refreshing
                                        // and no overlay is visible. A ConfigFailure value from
                                        // configFlow gives its message, and any other value gives
                                        // the fixed fallback text. While refreshing, or with the
                                        // overlay up, errorMessage is null.
                                        if (!(Boolean) refreshingState.getValue()
                                                && !MainActivity.readVisibleState(overlayState)) {
                                            Object configValue = configFlow.getValue();
                                            OfflineState failure;
                                            if (configValue instanceof OfflineState) {
                                                failure = (OfflineState) configValue;
                                            } else {
                                                failure = null;
                                            }
                                            errorMessage = failure != null ? failure.message
                                                    : "\u0644\u0645 \u062a\u0643\u062a\u0645\u0644 \u062c\u0645\u064a\u0639 \u0623\u0642\u0633\u0627\u0645 \u0627\u0644\u0645\u0643\u062a\u0628\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.";
                                        } else {
                                            errorMessage = null;
                                        }
                                        // The home values are read from the holders at this point,
                                        // so HomeScreen receives this snapshot, while the actions
                                        // below keep the holders themselves.
                                        int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                                        boolean refreshing = (Boolean) refreshingState.getValue();
                                        boolean overlayVisible = MainActivity.readVisibleState(overlayState);
                                        String title = (String) titleState.getValue();
                                        String subtitle = (String) subtitleState.getValue();
                                        // Each profile's id is paired with its name through e71.z,
                                        // in the same order as profiles; the ArrayList's initial
                                        // capacity comes from ur.Z(profiles, 10).
                                        ArrayList profileEntries = new ArrayList<>(ur.Z(profiles, 10));
                                        for (Profile entry : (Iterable<Profile>) profiles) {
                                            profileEntries.add(e71.z(entry.id, entry.name));
                                        }
                                        Map profilePins = (Map) profilePinsState.getValue();
                                        String activeProfile = (String) activeProfileState.getValue();
                                        String pendingProfile = (String) pendingProfileState.getValue();
                                        boolean pinDialogShown = (Boolean) pinDialogState.getValue();
                                        boolean lockEnabled = (Boolean) lockState.getValue();
                                        boolean homeFocused = (Boolean) homeFocusState.getValue();
                                        // HomeActions holds the view model plus eight holders. It
                                        // is rebuilt when f reports a change in the active
                                        // profile, overlay or refreshing holder, or when
                                        // composer.h reports a different view model; the |
                                        // operators keep every check running.
                                        boolean profileChanged = composer.f(activeProfileState);
                                        boolean actionsChanged = profileChanged | composer.f(overlayState);
                                        boolean actionsKeysChanged = actionsChanged | composer.f(refreshingState)
                                                | composer.h(viewModel);
                                        Object actionsObj = composer.Q();
                                        if (actionsKeysChanged || actionsObj == empty) {
                                            actionsObj = new HomeActions(viewModel, pendingProfileState, pinDialogState,
                                                    homeDismissedState, homeFocusState, activeProfileState,
                                                    overlayState, refreshingState, firstLoadState, 0);
                                            composer.m0(actionsObj);
                                        }
                                        zm0 homeActions = (zm0) actionsObj;
                                        // The retry action depends only on the view model, so it
                                        // is rebuilt solely when the view model changes.
                                        boolean retryChanged = composer.h(viewModel);
                                        Object retryObj = composer.Q();
                                        if (retryChanged || retryObj == empty) {
                                            retryObj = new RetryAction(viewModel);
                                            composer.m0(retryObj);
                                        }
                                        zm0 retryAction = (zm0) retryObj;
                                        // StateSetter and NavigateAction have no rebuild checks.
                                        // They are built once and keep the holders they were
                                        // given, which are themselves created only on the sentinel
                                        // path above.
                                        Object setterObj = composer.Q();
                                        if (setterObj == empty) {
                                            setterObj = new StateSetter(pendingProfileState, pinDialogState, routeState,
                                                    firstLoadState, 6);
                                            composer.m0(setterObj);
                                        }
                                        zm0 stateSetter = (zm0) setterObj;
                                        Object navigateObj = composer.Q();
                                        if (navigateObj == empty) {
                                            navigateObj = new NavigateAction(pendingProfileState, homeDismissedState,
                                                    firstLoadState, homeFocusState, routeState, 1);
                                            composer.m0(navigateObj);
                                        }
                                        // HomeScreen takes nineteen values in a fixed positional
                                        // order, followed by the composer and 0. Several booleans
                                        // and strings sit side by side, so a swapped pair would
                                        // still compile.
                                        LoadingScreensKt.HomeScreen(profileName, selectedIndex, refreshing,
                                                overlayVisible, posters, title, subtitle, errorMessage, profileEntries,
                                                profilePins, activeProfile, pendingProfile, pinDialogShown, lockEnabled,
                                                homeFocused, homeActions, retryAction, stateSetter, (xm0) navigateObj,
                                                composer, 0);
                                        composer.s();
                                    } else {
                                        // Main content: everything up to the matching s belongs to
                                        // one group, and its many Q reads must keep the same order
                                        // on every call that takes this branch.
                                        composer.c0(-621901178);
                                        // The queued item starts null. The view model task holds
                                        // that holder and is keyed on the view model through
                                        // j11.J.
                                        Object queuedObj = composer.Q();
                                        if (queuedObj == empty) {
                                            queuedObj = e71.v(null);
                                            composer.m0(queuedObj);
                                        }
                                        MutableState queuedItemState = (MutableState) queuedObj;
                                        boolean viewModelTaskChanged = composer.h(viewModel);
                                        Object viewModelTaskObj = composer.Q();
                                        if (viewModelTaskChanged || viewModelTaskObj == empty) {
                                            viewModelTaskObj = new ViewModelTask(viewModel, queuedItemState, null, 18);
                                            composer.m0(viewModelTaskObj);
                                        }
                                        j11.J(composer, (nn0) viewModelTaskObj, viewModel);
                                        // These flows are collected again into separate holders
                                        // for the main content. catalogFlow, dashboardFlow,
                                        // titleFlow, subtitleFlow and activeProfileFlow were
                                        // already collected above, so on this branch each has two
                                        // holders in this body.
                                        State configUiState = u61.n(configFlow, composer);
                                        State catalogContentState = u61.n(catalogFlow, composer);
                                        State dashboardContentState = u61.n(dashboardFlow, composer);
                                        State playbackSettingsState = u61.n(viewModel.playbackSettings, composer);
                                        State titleContentState = u61.n(titleFlow, composer);
                                        State subtitleContentState = u61.n(subtitleFlow, composer);
                                        State favoritesState = u61.n(viewModel.favorites, composer);
                                        State recentsState = u61.n(viewModel.recents, composer);
                                        State historyState = u61.n(viewModel.history, composer);
                                        State currentProfileState = u61.n(activeProfileFlow, composer);
                                        State searchResultsState = u61.n(viewModel.searchResults, composer);
                                        State guideDataState = u61.n(viewModel.guideData, composer);
                                        State playerEventsState = u61.n(viewModel.playerEvents, composer);
                                        // config is set only when the config state is ConfigReady,
                                        // otherwise null, and MainContent receives it that way.
                                        // The catalog streams follow the same rule but fall back
                                        // to the empty list instead of null.
                                        OpenAppState configValue = (OpenAppState) configUiState.getValue();
                                        OnlineState configReady;
                                        if (configValue instanceof OnlineState) {
                                            configReady = (OnlineState) configValue;
                                        } else {
                                            configReady = null;
                                        }
                                        RemoteConfig config = configReady != null ? configReady.config : null;
                                        Navigator catalogContent = (Navigator) catalogContentState.getValue();
                                        LoadedCatalog catalogReady;
                                        if (catalogContent instanceof LoadedCatalog) {
                                            catalogReady = (LoadedCatalog) catalogContent;
                                        } else {
                                            catalogReady = null;
                                        }
                                        Iterable catalogStreams;
                                        if (catalogReady != null) {
                                            catalogStreams = catalogReady.streams;
                                        } else {
                                            catalogStreams = null;
                                        }
                                        if (catalogStreams == null) {
                                            catalogStreams = emptyList;
                                        }
                                        // Live streams come from a second read of the config
                                        // holder rather than from configValue. A missing
                                        // ConfigReady or a null liveStreams both give the empty
                                        // list.
                                        OpenAppState configValue2 = (OpenAppState) configUiState.getValue();
                                        OnlineState configReady2;
                                        if (configValue2 instanceof OnlineState) {
                                            configReady2 = (OnlineState) configValue2;
                                        } else {
                                            configReady2 = null;
                                        }
                                        Iterable liveStreams;
                                        if (configReady2 != null) {
                                            liveStreams = configReady2.liveStreams;
                                        } else {
                                            liveStreams = null;
                                        }
                                        if (liveStreams == null) {
                                            liveStreams = emptyList;
                                        }
                                        // Player-open and fullscreen both start false. Fullscreen
                                        // is read through MainActivity.readBooleanState and feeds
                                        // the route task, the insets task and the navigator.
                                        Object playerOpenObj = composer.Q();
                                        if (playerOpenObj == empty) {
                                            playerOpenObj = e71.v(Boolean.FALSE);
                                            composer.m0(playerOpenObj);
                                        }
                                        MutableState playerOpenState = (MutableState) playerOpenObj;
                                        Object fullscreenObj = composer.Q();
                                        if (fullscreenObj == empty) {
                                            fullscreenObj = e71.v(Boolean.FALSE);
                                            composer.m0(fullscreenObj);
                                        }
                                        MutableState fullscreenState = (MutableState) fullscreenObj;
                                        // The route task is keyed on the route, the fullscreen
                                        // flag and the current profile through j11.L. It is
                                        // rebuilt when the view model or the current-profile
                                        // holder changes, and it holds the route, fullscreen and
                                        // profile holders.
                                        String route = MainActivity.readStringState(routeState);
                                        Boolean fullscreen = MainActivity.readBooleanState(fullscreenState);
                                        String currentProfile = (String) currentProfileState.getValue();
                                        boolean routeTaskChanged = composer.h(viewModel)
                                                | composer.f(currentProfileState);
                                        Object routeTaskObj = composer.Q();
                                        if (routeTaskChanged || routeTaskObj == empty) {
                                            routeTaskObj = new RouteTask(viewModel, routeState, fullscreenState,
                                                    currentProfileState, null, 2);
                                            composer.m0(routeTaskObj);
                                        }
                                        j11.L(route, fullscreen, currentProfile, (nn0) routeTaskObj, composer);
                                        // The holders for the selected stream, detail, series,
                                        // sports event, season and episode all start null. The
                                        // episode list starts as the empty list, and the start and
                                        // last indexes start at zero.
                                        Object selectedStreamObj = composer.Q();
                                        if (selectedStreamObj == empty) {
                                            selectedStreamObj = e71.v(null);
                                            composer.m0(selectedStreamObj);
                                        }
                                        MutableState selectedStreamState = (MutableState) selectedStreamObj;
                                        Object detailObj = composer.Q();
                                        if (detailObj == empty) {
                                            detailObj = e71.v(null);
                                            composer.m0(detailObj);
                                        }
                                        MutableState detailState = (MutableState) detailObj;
                                        Object seriesObj = composer.Q();
                                        if (seriesObj == empty) {
                                            seriesObj = e71.v(null);
                                            composer.m0(seriesObj);
                                        }
                                        MutableState seriesState = (MutableState) seriesObj;
                                        Object sportsEventObj = composer.Q();
                                        if (sportsEventObj == empty) {
                                            sportsEventObj = e71.v(null);
                                            composer.m0(sportsEventObj);
                                        }
                                        MutableState sportsEventState = (MutableState) sportsEventObj;
                                        Object episodesObj = composer.Q();
                                        if (episodesObj == empty) {
                                            episodesObj = e71.v(emptyList);
                                            composer.m0(episodesObj);
                                        }
                                        MutableState episodesState = (MutableState) episodesObj;
                                        Object seasonObj = composer.Q();
                                        if (seasonObj == empty) {
                                            seasonObj = e71.v(null);
                                            composer.m0(seasonObj);
                                        }
                                        MutableState seasonState = (MutableState) seasonObj;
                                        Object episodeObj = composer.Q();
                                        if (episodeObj == empty) {
                                            episodeObj = e71.v(null);
                                            composer.m0(episodeObj);
                                        }
                                        MutableState episodeState = (MutableState) episodeObj;
                                        Object startIndexObj = composer.Q();
                                        if (startIndexObj == empty) {
                                            startIndexObj = e71.v(zero);
                                            composer.m0(startIndexObj);
                                        }
                                        MutableState startIndexState = (MutableState) startIndexObj;
                                        Object lastIndexObj = composer.Q();
                                        if (lastIndexObj == empty) {
                                            lastIndexObj = e71.v(zero);
                                            composer.m0(lastIndexObj);
                                        }
                                        MutableState lastIndexState = (MutableState) lastIndexObj;
                                        // This back handler is enabled only while the route equals
                                        // "worldSportsPlayer". Its callback is built once with the
                                        // sports event and route holders and the number 1.
                                        boolean sportsPlayerOpen = j11.P(MainActivity.readStringState(routeState),
                                                "worldSportsPlayer");
                                        Object sportsBackObj = composer.Q();
                                        if (sportsBackObj == empty) {
                                            sportsBackObj = new RouteCallback(sportsEventState, routeState, 1);
                                            composer.m0(sportsBackObj);
                                        }
                                        t83.a(sportsPlayerOpen, (xm0) sportsBackObj, composer, 48, 0);
                                        // The playlist is recomputed when f reports a change in
                                        // the selected stream, the catalog streams or the live
                                        // streams, or when nothing is cached. All three f calls
                                        // run because of the bitwise |.
                                        boolean playlistChanged = composer.f((XtreamStream) selectedStreamState.getValue())
                                                | composer.f(catalogStreams) | composer.f(liveStreams);
                                        Object playlistObj = composer.Q();
                                        if (playlistChanged || playlistObj == empty) {
                                            XtreamStream selected = (XtreamStream) selectedStreamState.getValue();
                                            // Playlist of the selected stream's kind; the selection is put first
                                            // when the list does not contain it.
                                            Iterable playlistItems;
                                            build: {
                                                // No selection leads to the empty list at the end of
                                                // the block. With a selection, both branches assign
                                                // playlistItems and leave the block through break
                                                // build.
                                                if (selected != null) {
                                                    int selectedId = selected.streamId;
                                                    // Only a streamType equal to "movie" uses the
                                                    // catalog streams; every other type, including null,
                                                    // uses the live streams. Every entry, and a
                                                    // prepended selection, passes through
                                                    // XtreamStream.copyWith with that branch's label and
                                                    // -5.
                                                    if (j11.P(selected.streamType, "movie")) {
                                                        ArrayList movies = new ArrayList<>(ur.Z(catalogStreams, 10));
                                                        for (XtreamStream stream : (Iterable<XtreamStream>) catalogStreams) {
                                                            movies.add(XtreamStream.copyWith(stream, "movie", null, null,
                                                                    -5));
                                                        }
                                                        // Membership is checked by streamId only. With
                                                        // selected id 5 and copied movie ids 3, 5, the list
                                                        // is used as is. With selected id 7, it becomes 7,
                                                        // 3, 5, with the copied selection in front.
                                                        if (!movies.isEmpty()) {
                                                            int size = movies.size();
                                                            for (int i = 0; i < size; i++) {
                                                                if (((XtreamStream) movies.get(i)).streamId == selectedId) {
                                                                    playlistItems = movies;
                                                                    break build;
                                                                }
                                                            }
                                                        }
                                                        playlistItems = tr.v0(yi3.F(XtreamStream.copyWith(selected,
                                                                "movie", null, null, -5)), movies);
                                                    } else {
                                                        ArrayList channels = new ArrayList<>(ur.Z(liveStreams, 10));
                                                        for (XtreamStream stream : (Iterable<XtreamStream>) liveStreams) {
                                                            channels.add(XtreamStream.copyWith(stream, "live", null, null,
                                                                    -5));
                                                        }
                                                        if (!channels.isEmpty()) {
                                                            int size = channels.size();
                                                            for (int i = 0; i < size; i++) {
                                                                if (((XtreamStream) channels.get(i)).streamId
                                                                        == selectedId) {
                                                                    playlistItems = channels;
                                                                    break build;
                                                                }
                                                            }
                                                        }
                                                        playlistItems = tr.v0(yi3.F(XtreamStream.copyWith(selected,
                                                                "live", null, null, -5)), channels);
                                                    }
                                                    // Both branches above have already set
                                                    // playlistItems, and this exit skips the empty-list
                                                    // assignment, which is meant only for a null
                                                    // selection.
                                                    break build;
                                                }
                                                playlistItems = emptyList;
                                            }
                                            // The computed list is stored as the cached value and
                                            // also becomes playlistObj, so both the cached path
                                            // and the fresh path reach the cast below.
                                            composer.m0(playlistItems);
                                            playlistObj = playlistItems;
                                        }
                                        List playlist = (List) playlistObj;
                                        // A window is found only when the local context is an
                                        // Activity. Any other Context leaves window null and skips
                                        // the insets setup.
                                        Object localContext = composer.j(t7.b);
                                        Activity hostActivity;
                                        if (localContext instanceof Activity) {
                                            hostActivity = (Activity) localContext;
                                        } else {
                                            hostActivity = null;
                                        }
                                        Window window;
                                        if (hostActivity != null) {
                                            window = hostActivity.getWindow();
                                        } else {
                                            window = null;
                                        }
                                        // With a window, a WindowInsetsControllerCompat is built from the window and its
                                        // decor view, and it is rebuilt when f reports a different
                                        // window. A RetryBranch task holding that WindowInsetsControllerCompat is keyed on
                                        // the fullscreen flag through j11.J.
                                        if (window != null) {
                                            composer.c0(-618576831);
                                            boolean windowChanged = composer.f(window);
                                            Object controllerObj = composer.Q();
                                            if (windowChanged || controllerObj == empty) {
                                                View decorView = window.getDecorView();
                                                controllerObj = new WindowInsetsControllerCompat(window, decorView);
                                                composer.m0(controllerObj);
                                            }
                                            WindowInsetsControllerCompat insetsController = (WindowInsetsControllerCompat) controllerObj;
                                            Boolean fullscreenFlag = MainActivity.readBooleanState(fullscreenState);
                                            boolean controllerChanged = composer.h(insetsController);
                                            Object insetsTaskObj = composer.Q();
                                            if (controllerChanged || insetsTaskObj == empty) {
                                                insetsTaskObj = new RetryBranch(6, null, insetsController);
                                                composer.m0(insetsTaskObj);
                                            }
                                            j11.J(composer, (nn0) insetsTaskObj, fullscreenFlag);
                                        } else {
                                            // The no-window branch opens an empty group. The
                                            // single s after the if-else closes whichever group
                                            // was opened, so each branch must open exactly one.
                                            composer.c0(-647153592);
                                        }
                                        composer.s();
                                        // Twenty-two FocusRequester values come from Q, falling back to
                                        // da2.u(composer) when the sentinel comes back. Q takes no
                                        // key, so these reads are matched only by their position
                                        // in the sequence; inserting or removing a read shifts
                                        // which value every later variable receives.
                                        Object focusObj1 = composer.Q();
                                        FocusRequester focus1 = (FocusRequester) (focusObj1 == empty ? da2.u(composer) : focusObj1);
                                        Object focusObj2 = composer.Q();
                                        FocusRequester focus2 = (FocusRequester) (focusObj2 == empty ? da2.u(composer) : focusObj2);
                                        Object focusObj3 = composer.Q();
                                        FocusRequester focus3 = (FocusRequester) (focusObj3 == empty ? da2.u(composer) : focusObj3);
                                        Object focusObj4 = composer.Q();
                                        FocusRequester focus4 = (FocusRequester) (focusObj4 == empty ? da2.u(composer) : focusObj4);
                                        Object focusObj5 = composer.Q();
                                        FocusRequester focus5 = (FocusRequester) (focusObj5 == empty ? da2.u(composer) : focusObj5);
                                        Object focusObj6 = composer.Q();
                                        FocusRequester focus6 = (FocusRequester) (focusObj6 == empty ? da2.u(composer) : focusObj6);
                                        Object focusObj7 = composer.Q();
                                        FocusRequester focus7 = (FocusRequester) (focusObj7 == empty ? da2.u(composer) : focusObj7);
                                        Object focusObj8 = composer.Q();
                                        FocusRequester focus8 = (FocusRequester) (focusObj8 == empty ? da2.u(composer) : focusObj8);
                                        Object focusObj9 = composer.Q();
                                        FocusRequester focus9 = (FocusRequester) (focusObj9 == empty ? da2.u(composer) : focusObj9);
                                        Object focusObj10 = composer.Q();
                                        FocusRequester focus10 = (FocusRequester) (focusObj10 == empty ? da2.u(composer) : focusObj10);
                                        Object focusObj11 = composer.Q();
                                        FocusRequester focus11 = (FocusRequester) (focusObj11 == empty ? da2.u(composer) : focusObj11);
                                        Object focusObj12 = composer.Q();
                                        FocusRequester focus12 = (FocusRequester) (focusObj12 == empty ? da2.u(composer) : focusObj12);
                                        Object focusObj13 = composer.Q();
                                        FocusRequester focus13 = (FocusRequester) (focusObj13 == empty ? da2.u(composer) : focusObj13);
                                        Object focusObj14 = composer.Q();
                                        FocusRequester focus14 = (FocusRequester) (focusObj14 == empty ? da2.u(composer) : focusObj14);
                                        Object focusObj15 = composer.Q();
                                        FocusRequester focus15 = (FocusRequester) (focusObj15 == empty ? da2.u(composer) : focusObj15);
                                        Object focusObj16 = composer.Q();
                                        FocusRequester focus16 = (FocusRequester) (focusObj16 == empty ? da2.u(composer) : focusObj16);
                                        Object focusObj17 = composer.Q();
                                        FocusRequester focus17 = (FocusRequester) (focusObj17 == empty ? da2.u(composer) : focusObj17);
                                        // The side menu flag, starting false, sits between focus17
                                        // and focus18 in the read order, so it cannot move without
                                        // shifting those reads.
                                        Object sideMenuObj = composer.Q();
                                        if (sideMenuObj == empty) {
                                            sideMenuObj = e71.v(Boolean.FALSE);
                                            composer.m0(sideMenuObj);
                                        }
                                        MutableState sideMenuState = (MutableState) sideMenuObj;
                                        Object focusObj18 = composer.Q();
                                        FocusRequester focus18 = (FocusRequester) (focusObj18 == empty ? da2.u(composer) : focusObj18);
                                        Object focusObj19 = composer.Q();
                                        FocusRequester focus19 = (FocusRequester) (focusObj19 == empty ? da2.u(composer) : focusObj19);
                                        Object focusObj20 = composer.Q();
                                        FocusRequester focus20 = (FocusRequester) (focusObj20 == empty ? da2.u(composer) : focusObj20);
                                        Object focusObj21 = composer.Q();
                                        FocusRequester focus21 = (FocusRequester) (focusObj21 == empty ? da2.u(composer) : focusObj21);
                                        Object focusObj22 = composer.Q();
                                        FocusRequester focus22 = (FocusRequester) (focusObj22 == empty ? da2.u(composer) : focusObj22);
                                        Object backActionObj = composer.Q();
                                        if (backActionObj == empty) {
                                            // BackAction is built once with the route,
                                            // home-dismissed, home-focus and first-load holders,
                                            // and it is passed to MainContent.
                                            backActionObj = new BackAction(routeState, homeDismissedState,
                                                    homeFocusState, firstLoadState, 0);
                                            composer.m0(backActionObj);
                                        }
                                        xm0 backAction = (xm0) backActionObj;
                                        String currentRoute = MainActivity.readStringState(routeState);
                                        boolean fullscreenOn = MainActivity.readBooleanState(fullscreenState);
                                        Boolean fullscreenKey = fullscreenOn;
                                        Boolean playerOpen = (Boolean) playerOpenState.getValue();
                                        // RouteNavigator is built once and holds focus1, focus7,
                                        // focus21 and focus10, plus the fullscreen, route,
                                        // home-focus, first-load and player-open holders. j11.L
                                        // keys it on the current route, fullscreen flag and
                                        // player-open flag read just above.
                                        Object navigatorObj = composer.Q();
                                        if (navigatorObj == empty) {
                                            navigatorObj = new RouteNavigator(focus1, focus7, focus21, fullscreenState,
                                                    routeState, homeFocusState, firstLoadState, focus10,
                                                    playerOpenState, null);
                                            composer.m0(navigatorObj);
                                        }
                                        j11.L(currentRoute, fullscreenKey, playerOpen, (nn0) navigatorObj, composer);
                                        ProvidableCompositionLocal fullscreenLocal = LocalFullscreen.LOCAL;
                                        // The fullscreen action is rebuilt when composer.h reports
                                        // a different window or activity. It still receives a null
                                        // window when the context was not an Activity, and it is
                                        // handed to LocalFullscreen.LOCAL.a.
                                        boolean fullscreenActionChanged = composer.h(window) | composer.h(activity);
                                        Object fullscreenActionObj = composer.Q();
                                        if (fullscreenActionChanged || fullscreenActionObj == empty) {
                                            fullscreenActionObj = new ContextAction(window, activity, fullscreenState, 5);
                                            composer.m0(fullscreenActionObj);
                                        }
                                        // MainContent gets a long positional argument list in
                                        // which the focus values appear out of numeric order, for
                                        // example focus11 and focus6 right after focus1. A change
                                        // to its parameter order needs the same change here, or
                                        // holders of matching type could silently swap.
                                        rm.c(fullscreenLocal.provides((zm0) fullscreenActionObj),
                                                zn1.B(-1270017735,
                                                new MainContent(routeState, viewModel, catalogLoader, fullscreenState,
                                                focus1, focus11, focus6, activeProfileState, backAction, focus22,
                                                focus12, focus13, focus15, focus14, focus16, focus17, focus10, config,
                                                playlist, focus7, focus9, focus19, focus20, focus21,
                                                searchResultsState, playbackState, currentProfileState, overlayState,
                                                selectionState, seasonState, episodeState, startIndexState,
                                                lastIndexState, pinDialogState, homeDismissedState, firstLoadState,
                                                homeFocusState, episodesState, sportsEventState, sideMenuState,
                                                selectedStreamState, seriesState, configUiState, catalogContentState,
                                                dashboardContentState, subtitleContentState, playbackSettingsState,
                                                titleContentState, favoritesState, recentsState, historyState,
                                                guideDataState, profilePinsState, catalogReloadState,
                                                refreshEnabledState, playerOpenState, detailState, focus2, focus3,
                                                focus4, focus8, focus5, playerEventsState, focus18, queuedItemState),
                                                composer), composer, 56);
                                        // Closes the main content group opened with key
                                        // -621901178.
                                        composer.s();
                                    }
                                    // Closes the shell group opened with key -634661739 before
                                    // returning unit; the missing-owner paths return null without
                                    // reaching this call.
                                    composer.s();
                                    return unit;
                                }
                                // Reached when the PlaybackState owner lookup returned null.
                                c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                // Reached when the CatalogLoader2 owner lookup returned null.
                                c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            // Reached when the ConfigOwner owner lookup returned null.
                            c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // All three missing-owner paths end here with null rather than unit.
                        return null;
                    } else {
                        // Reached only with a non-null pending update, after splash, offline and
                        // loading were ruled out; UpdateScreen receives that update value
                        // unchanged.
                        composer.c0(-636983732);
                        UpdateInfo update = (UpdateInfo) updateState.getValue();
                        LoadingScreensKt.UpdateScreen(update, composer, 0);
                        composer.s();
                    }
                } else {
                    // Skip path when T returns false: no holder, task or screen is created or
                    // read.
                    composer.W();
                }
                return unit;
            }
        }
    }
}
