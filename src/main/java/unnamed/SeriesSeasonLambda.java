/*
 * Supplies per-index item content for two lazy lists, with the mode set by the constructor. Mode 0
 * draws the series at the index with seriesItem. It works out whether the series id is in a
 * derived set, whether settings allow it and which focus handle, if any, it gets. Mode 1 draws the
 * season at the index with seasonItem inside a movable group keyed by season number. Its modifier
 * is built from remembered focus, key and focus-properties lambdas. Both modes fold the scope and index
 * into dirty bits so that an unchanged call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.obveto.tn.domain.model.XtreamSeason;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final /* synthetic */ class SeriesSeasonLambda implements ComposeFunction4 {
    public final int mode;
    public final List list;
    /**
     * A ConfigOwner whose settings decide the allowed flag in mode 0. In mode 1, a Map from season
     * number to that season's FocusRequester.
     */
    public final Object lookup;
    public final FocusRequester fallbackA;
    public final FocusRequester fallbackB;
    /**
     * A State holding a set of id strings in mode 0, and the series info response in mode
     * 1.
     */
    public final Object selection;
    public final MutableState selectedSeason;
    public final MutableState onSelectSeries;
    public final MutableState onClick;
    /**
     * A MutableState passed to the item click lambda in mode 0, and the vv2 in mode 1.
     */
    public final Object extra;

    public /* synthetic */ SeriesSeasonLambda(List list, ConfigOwner configOwner, FocusRequester primaryFocus, FocusRequester secondaryFocus, State derivedState, MutableState playShortLabel, MutableState onSeriesClick, MutableState onVodClick, MutableState seriesProvider) {
        this.mode = 0;
        this.list = list;
        this.lookup = configOwner;
        this.fallbackA = primaryFocus;
        this.fallbackB = secondaryFocus;
        this.selection = derivedState;
        this.selectedSeason = playShortLabel;
        this.onSelectSeries = onSeriesClick;
        this.onClick = onVodClick;
        this.extra = seriesProvider;
    }

    /**
     * The Map must hold an entry for every season number in the list, or invoke fails for that
     * index.
     */
    public /* synthetic */ SeriesSeasonLambda(List list, Map map, FocusRequester primaryFocus, XtreamSeriesInfoResponse xtreamSeriesInfoResponse, vv2 seasonCallbacks, FocusRequester secondaryFocus, MutableState selectedState, MutableState selectState, MutableState clickState) {
        this.mode = 1;
        this.list = list;
        this.lookup = map;
        this.fallbackA = primaryFocus;
        this.selection = xtreamSeriesInfoResponse;
        this.extra = seasonCallbacks;
        this.fallbackB = secondaryFocus;
        this.selectedSeason = selectedState;
        this.onSelectSeries = selectState;
        this.onClick = clickState;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object flagsArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState onClick = this.onClick;
        MutableState onSelectSeries = this.onSelectSeries;
        Object lookup = this.lookup;
        List list = this.list;
        Object empty = ComposableEmptyHolder.EMPTY;
        MutableState selectedSeason = this.selectedSeason;
        Object selection = this.selection;
        Object extra = this.extra;
        FocusRequester fallbackB = this.fallbackB;
        switch (mode) {
            case 0: {
                Object composeScope = scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                // When bits 6 are clear, the scope's change state is added as 4 if changed or 2 if
                // unchanged. Bits 48 work the same way for the index, as 32 or 16.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(composeScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = jo0.of(composer);
                // 147 keeps bits 128, 16, 2 and 1. For example, flags 128 with an unchanged scope
                // and index gives dirty 146, which fails the test. Any changed argument or bit 1
                // makes it run.
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    XtreamSeries xtreamSeries = (XtreamSeries) list.get(index);
                    composerImpl.startReplaceGroup(1018062121);
                    String name = xtreamSeries.name;
                    int seriesId = xtreamSeries.seriesId;
                    // Ids are matched as strings: seriesId 42 is looked up as "42" in the derived
                    // set.
                    boolean contains = ((Set) ((State) selection).getValue()).contains(String.valueOf(seriesId));
                    boolean allowed = ((ConfigOwner) lookup).fileCacheFlag.isActive();
                    Integer selectedId = (Integer) selectedSeason.getValue();
                    FocusRequester focus = this.fallbackA;
                    // fallbackA goes to the series whose id equals the selected id. Otherwise
                    // fallbackB goes to the first series in onSelectSeries's list, and every other
                    // item gets null. For example, with selected id 7 and first id 3, item 7 gets
                    // fallbackA, item 3 gets fallbackB and the rest get null.
                    if (!(selectedId != null && seriesId == selectedId.intValue())) {
                        if (fallbackB == null) {
                            focus = null;
                        } else {
                            XtreamSeries firstSeries = (XtreamSeries) CollectionUtils.firstOrNull((List) onSelectSeries.getValue());
                            if (firstSeries == null || seriesId != firstSeries.seriesId) {
                                focus = null;
                            } else {
                                focus = fallbackB;
                            }
                        }
                    }
                    boolean seriesChanged = composerImpl.changedInstance(xtreamSeries);
                    Object onItemClick = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when the series instance changes or on the
                    // first pass.
                    if (seriesChanged || onItemClick == empty) {
                        onItemClick = new SeriesItemLambda(xtreamSeries, selectedSeason, onClick, (MutableState) extra);
                        composerImpl.updateRememberedValue(onItemClick);
                    }
                    SeriesScreenKt.SeriesCard(xtreamSeries, null, contains, allowed, focus, (ActionCallback) onItemClick, composerImpl, 0, 0);
                    composerImpl.end(false);
                }
                return unit;
            }
            default: {
                Object composeLazyScope = scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                vv2 seasonCallbacks = (vv2) extra;
                XtreamSeriesInfoResponse xtreamSeriesInfoResponse = (XtreamSeriesInfoResponse) selection;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(composeLazyScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = jo0.of(composer);
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    XtreamSeason xtreamSeason = (XtreamSeason) list.get(index);
                    composerImpl.startReplaceGroup(-387942761);
                    // The movable group sits inside the replace group, and the two end(false)
                    // calls below close them in reverse order.
                    composerImpl.startMovableGroup(-1397987604, xtreamSeason.seasonNumber);
                    // Selection is decided by equals against the season held in selectedSeason,
                    // not by index.
                    boolean selected = xtreamSeason.equals((XtreamSeason) selectedSeason.getValue());
                    Object seasonFocusValue = ((Map) lookup).get(xtreamSeason.seasonNumber);
                    // getClass throws NullPointerException when the map has no entry for this
                    // season number.
                    seasonFocusValue.getClass();
                    FocusRequester seasonFocus = (FocusRequester) seasonFocusValue;
                    // Index 0 always uses fallbackA, for both itemFocus and the focus modifier;
                    // every other index uses its map entry.
                    FocusRequester itemFocus = index == 0 ? this.fallbackA : seasonFocus;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean seasonChanged = composerImpl.changed(xtreamSeason);
                    Object selectAction = composerImpl.rememberedValue();
                    if (seasonChanged || selectAction == empty) {
                        selectAction = new SeasonClickLambda(xtreamSeason, selectedSeason, onSelectSeries);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    // The chain runs from a full-width focus callback, to the focus requester, to
                    // the key handler, to the focus properties.
                    Modifier focusedModifier = Coroutines.clickableWith(fullWidthModifier, (ActionSpec) selectAction).then(index == 0 ? ContinuationHelper.focusRequester(modifierCompanion, this.fallbackA) : ContinuationHelper.focusRequester(modifierCompanion, seasonFocus));
                    // The content lambda is rebuilt when the season, the response instance or the
                    // callbacks change.
                    boolean contentChanged = composerImpl.changed(xtreamSeason) | composerImpl.changedInstance(xtreamSeriesInfoResponse) | composerImpl.changed(seasonCallbacks);
                    Object contentAction = composerImpl.rememberedValue();
                    if (contentChanged || contentAction == empty) {
                        contentAction = new SeasonContentLambda(xtreamSeason, xtreamSeriesInfoResponse, seasonCallbacks, onClick);
                        composerImpl.updateRememberedValue(contentAction);
                    }
                    Modifier handledModifier = ClickableModifiers.onKeyEvent(focusedModifier, (ActionSpec) contentAction);
                    // (dirty & 112) ^ 48 exceeds 32 only when the index bits are 0, and
                    // changed(index) is then consulted. Bits equal to 32 count as changed and 16
                    // as unchanged. A change in fallbackB also forces a rebuild.
                    boolean placedChanged = ((dirty & 112 ^ 48) > 32 && composerImpl.changed(index) || (dirty & 48) == 32) | composerImpl.changed(fallbackB);
                    Object placedAction = composerImpl.rememberedValue();
                    if (placedChanged || placedAction == empty) {
                        placedAction = new SeasonItemLambda(index, fallbackB, 1);
                        composerImpl.updateRememberedValue(placedAction);
                    }
                    Modifier itemModifier = ColumnModifiers.focusProperties(handledModifier, (ActionSpec) placedAction);
                    // The onSelect lambda is keyed on the season alone and captures
                    // selectedSeason.
                    boolean stateChanged = composerImpl.changed(xtreamSeason);
                    Object onSelect = composerImpl.rememberedValue();
                    if (stateChanged || onSelect == empty) {
                        onSelect = new SeasonStateLambda(xtreamSeason, 4, selectedSeason);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    SeriesScreenKt.SeasonChip(xtreamSeason, selected, itemFocus, itemModifier, (ActionCallback) onSelect, composerImpl, 0);
                    // Closes the movable group; the next end(false) closes the replace group.
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                return unit;
            }
        }
    }
}
