/*
 * Recomposition block of the settings screen: draws it again with the same 31 arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the settings screen when Compose reruns its scope: it holds every argument of one
 * SettingsScreen call and, on invoke, passes them back in the same order together with the
 * composer it is handed. Nothing but invoke reads the fields, and none is changed after
 * construction. The constructor's parameters and the call in invoke follow SettingsScreen's own
 * order. Many neighbours share a type (four FocusRequesters, a long run of Callbacks), so a
 * swapped pair would still compile and silently wire the wrong focus target or action.
 */
public final class SettingsScreenUpdate implements Function2<Composer, Integer, Unit> {
    public final OpenAppState contentState;
    public final Navigator moviesState;
    public final BrowserState seriesState;
    public final String refreshStatus;
    /**
     * Boxed so it can be null; it is handed on unchanged, and SettingsScreen decides what a
     * missing time shows.
     */
    public final Long lastUpdated;
    public final FocusRequester refreshRequester;
    public final FocusRequester serversUpRequester;
    public final FocusRequester serversFirstRequester;
    public final FocusRequester advancedRequester;
    public final boolean autoPlayNext;
    public final boolean resumeWatching;
    public final UnaryCallback onAutoPlayNextChange;
    public final UnaryCallback onResumeWatchingChange;
    /**
     * Raw List and Map types: the elements are not checked here, only passed through.
     */
    public final List providers;
    public final Map pings;
    /**
     * Nullable Boolean, so three states reach the screen: true, false and null.
     */
    public final Boolean apiOnline;
    public final String librarySource;
    public final Map expiryDates;
    public final Callback onProvidersShown;
    public final String selectedProviderId;
    public final UnaryCallback onProviderSelected;
    public final Callback onPingsRequested;
    public final Callback onRefreshData;
    public final Callback onExtraAction;
    public final Callback onSmartRefresh;
    public final Callback onAdvanced;
    public final Callback onOtherAction;
    public final boolean serverMode;
    public final Callback onServerUpdate;
    public final Callback onBack;
    public final Callback onRamOptimizer;
    /**
     * The change flags of the call that built this block; they are reused on every rerun instead
     * of being worked out again.
     */
    public final int changed;

    /**
     * Keep this order in step with SettingsScreen's, since invoke depends on it.
     */
    public SettingsScreenUpdate(OpenAppState contentState, Navigator moviesState, BrowserState seriesState,
            String refreshStatus, Long lastUpdated, FocusRequester refreshRequester,
            FocusRequester serversUpRequester, FocusRequester serversFirstRequester, FocusRequester advancedRequester,
            boolean autoPlayNext, boolean resumeWatching, UnaryCallback onAutoPlayNextChange,
            UnaryCallback onResumeWatchingChange, List providers, Map pings,
            Boolean apiOnline, String librarySource, Map expiryDates,
            Callback onProvidersShown, String selectedProviderId, UnaryCallback onProviderSelected,
            Callback onPingsRequested, Callback onRefreshData, Callback onExtraAction,
            Callback onSmartRefresh, Callback onAdvanced, Callback onOtherAction,
            boolean serverMode, Callback onServerUpdate, Callback onBack,
            Callback onRamOptimizer, int changed) {
        this.contentState = contentState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.refreshStatus = refreshStatus;
        this.lastUpdated = lastUpdated;
        this.refreshRequester = refreshRequester;
        this.serversUpRequester = serversUpRequester;
        this.serversFirstRequester = serversFirstRequester;
        this.advancedRequester = advancedRequester;
        this.autoPlayNext = autoPlayNext;
        this.resumeWatching = resumeWatching;
        this.onAutoPlayNextChange = onAutoPlayNextChange;
        this.onResumeWatchingChange = onResumeWatchingChange;
        this.providers = providers;
        this.pings = pings;
        this.apiOnline = apiOnline;
        this.librarySource = librarySource;
        this.expiryDates = expiryDates;
        this.onProvidersShown = onProvidersShown;
        this.selectedProviderId = selectedProviderId;
        this.onProviderSelected = onProviderSelected;
        this.onPingsRequested = onPingsRequested;
        this.onRefreshData = onRefreshData;
        this.onExtraAction = onExtraAction;
        this.onSmartRefresh = onSmartRefresh;
        this.onAdvanced = onAdvanced;
        this.onOtherAction = onOtherAction;
        this.serverMode = serverMode;
        this.onServerUpdate = onServerUpdate;
        this.onBack = onBack;
        this.onRamOptimizer = onRamOptimizer;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; only the composer of the rerun is used.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved flags sets the force bit, so the screen is recomposed rather than
        // skipped as unchanged. updateChangedFlags then adjusts those flags for this rerun from
        // outside the original parent.
        SettingsScreenKt.SettingsScreen(
                this.contentState, this.moviesState, this.seriesState, this.refreshStatus,
                this.lastUpdated, this.refreshRequester, this.serversUpRequester,
                this.serversFirstRequester, this.advancedRequester, this.autoPlayNext,
                this.resumeWatching, this.onAutoPlayNextChange, this.onResumeWatchingChange,
                this.providers, this.pings, this.apiOnline, this.librarySource, this.expiryDates,
                this.onProvidersShown, this.selectedProviderId, this.onProviderSelected,
                this.onPingsRequested, this.onRefreshData, this.onExtraAction, this.onSmartRefresh,
                this.onAdvanced, this.onOtherAction, this.serverMode, this.onServerUpdate,
                this.onBack, this.onRamOptimizer,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2<Composer, Integer, Unit> requires a Unit result.
        return Unit.INSTANCE;
    }
}
